/*
 * Keeps a one-based cursor over the page list a subclass provides, moves it forward or back, and
 * reports progress as a percentage. The list and its count are taken once in the constructor;
 * currentPage starts at 0, before any page, and is n while the n-th page, at list index n - 1, is
 * current.
 */
package space.zenvetia.dance.ui.guide2;

import androidx.fragment.app.Fragment;

import java.util.List;

public abstract class UserGuidePages {
    private int countPage;
    private int currentPage = 0;
    public List<UserGuidePage> userGuidePageList;

    public UserGuidePages() {
        // getPages runs inside this constructor, before subclass fields are initialised, so it
        // must not rely on them.
        userGuidePageList = this.getPages();
        countPage = userGuidePageList.size();
    }

    /**
     * 进度：0 - 100
     */
    public int getProgress() {
        if (countPage != 0) {
            // Integer percentage, truncated: page 5 of 32 gives 500 / 32 = 15, and the last page
            // gives 100.
            return (currentPage * 100) / countPage;
        }
        return 0;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getCountPage() {
        return countPage;
    }

    public UserGuidePage nextPage() {
        int nextPageIndex = currentPage + 1;
        // At the last page the next index passes the size, so null is returned and the cursor
        // stays.
        if (nextPageIndex > userGuidePageList.size()) {
            return null;
        }
        currentPage = currentPage + 1;
        return userGuidePageList.get(nextPageIndex - 1);
    }

    public UserGuidePage backPage() {
        int backPage = currentPage - 1;
        // On the first page the previous index is 0, so null is returned and the cursor stays at
        // 1; going back from page 3 returns list entry 1 and sets currentPage to 2.
        if (backPage <= 0 || backPage > userGuidePageList.size()) {
            return null;
        }
        currentPage = currentPage - 1;

        return userGuidePageList.get(backPage - 1);
    }

    /**
     * Skipping advances exactly like nextPage.
     */
    public UserGuidePage skipPage() {
        return nextPage();
    }


    public abstract List<UserGuidePage> getPages();


    public static class UserGuidePage {
        public Class<? extends Fragment> pageClass;
        public String pageTag;
        public boolean hasNext;
        public boolean hasBack;
        public boolean nextButtonInitStatus;//true-激活，false-禁用
        public boolean canSkip;
        public String title;
        public String pageId;

        /**
         * Argument order differs from field order: canSkip comes before pageId, and title is last.
         */
        public UserGuidePage(boolean canSkip, String pageId, Class<? extends Fragment> pageClass, String pageTag, boolean hasNext, boolean hasBack, boolean nextButtonInitStatus, String title) {
            this.pageId = pageId;
            this.canSkip = canSkip;
            this.pageClass = pageClass;
            this.pageTag = pageTag;
            this.hasNext = hasNext;
            this.hasBack = hasBack;
            this.nextButtonInitStatus = nextButtonInitStatus;
            this.title = title;
        }

        public UserGuidePage() {
        }
    }
}
