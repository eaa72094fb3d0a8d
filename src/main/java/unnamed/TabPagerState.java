package unnamed;

/** A tab state whose page is chosen by number (the airport schedule chips' int state, IntStateHolder). */
public interface TabPagerState {
    void selectPage(int page);
}
