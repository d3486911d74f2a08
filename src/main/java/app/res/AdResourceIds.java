/*
 * Exposes the banner ad container's view id as a shared constant.
 */
package app.res;

public abstract class AdResourceIds {
    public static final int bannerContainerId = R.id.adViewContainer;
}
