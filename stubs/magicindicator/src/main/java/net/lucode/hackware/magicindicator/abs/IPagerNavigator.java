/*
 * Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here
 * serves: only the members that the app calls, written anew.
 */
package net.lucode.hackware.magicindicator.abs;

/**
 * What a MagicIndicator shows: it is told about attach, detach and every page event.
 */
public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
