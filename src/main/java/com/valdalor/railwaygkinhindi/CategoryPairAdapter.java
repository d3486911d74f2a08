/*
 * Binds two parallel string arrays to a list, one row per index, with the question and answer text
 * views of a pair_row filled from the same index.
 */
package com.valdalor.railwaygkinhindi;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Shows one pair_row per question, with its answer beneath it.
 */
class CategoryPairAdapter extends ArrayAdapter<String> {
    private final Activity context;
    private final String[] questions;
    private final String[] answers;

    public CategoryPairAdapter(Activity context, String[] questions, String[] answers) {
        // Only questions reaches the superclass, so the row count is questions.length and answers
        // must have at least that many entries, or getView throws for the later rows.
        super(context, R.layout.pair_row, questions);
        this.context = context;
        this.questions = questions;
        this.answers = answers;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A new row is inflated on every call, and the recycled view passed in is not used.
        View rowView = context.getLayoutInflater().inflate(R.layout.pair_row, null, true);
        ((TextView) rowView.findViewById(R.id.question)).setText(questions[position]);
        ((TextView) rowView.findViewById(R.id.answer)).setText(answers[position]);
        return rowView;
    }
}
