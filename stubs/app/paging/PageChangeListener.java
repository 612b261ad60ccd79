// Stand-in (invented name) for a library page-change listener.
package app.paging;

public interface PageChangeListener {
    void onPageSelected(int position);

    void onScrollStateChanged(int state);

    void onScrolled(int position, float offset);
}
