/*
 * Keeps one lazily created context per thread: getCurrent creates it on first use, hasCurrent
 * checks without creating, and removeAsCurrent clears the calling thread's slot.
 */
package oracle.adf.share;

/**
 * The ADF context of the current thread.
 */
public class ADFContext {

    private static final ThreadLocal<ADFContext> mCurrent = new ThreadLocal<>();

    public static boolean hasCurrent() {
        return mCurrent.get() != null;
    }

    public static ADFContext getCurrent() {
        if (mCurrent.get() == null) {
            mCurrent.set(new ADFContext());
        }
        return mCurrent.get();
    }

    public void removeAsCurrent() {
        mCurrent.remove();
    }
}
