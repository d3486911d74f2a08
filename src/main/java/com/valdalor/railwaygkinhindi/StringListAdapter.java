/*
 * Adapts a String array to a list where each row is a listcardcat layout whose category text view
 * shows the string at that position. The same array goes to the superclass, which sets the row
 * count, and to items, which supplies the text.
 */
package com.valdalor.railwaygkinhindi;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

class StringListAdapter extends ArrayAdapter {
    private final Activity context;
    private final String[] items;

    public StringListAdapter(Activity context,
                              String[] maintitle) {
        // Passing maintitle to super makes getCount equal maintitle.length, which keeps position
        // inside items in getView.
        super(context, R.layout.listcardcat,maintitle);

        this.context=context;
        this.items =maintitle;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        // A new row view is inflated on each call, and its text is then set from items.
        View rowView=inflater.inflate(R.layout.listcardcat, null,true);

        TextView item = rowView.findViewById(R.id.category);

        item.setText(items[position]);

        return rowView;

    };
}
