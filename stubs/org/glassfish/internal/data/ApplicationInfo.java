// Stands in for the application server's API.
package org.glassfish.internal.data;

public class ApplicationInfo {

    private final String mName;
    private final ClassLoader mClassLoader;

    /**
     * GlassFish's constructor takes events, an archive and a name instead.
     */
    public ApplicationInfo(String name, ClassLoader classLoader) {
        mName = name;
        mClassLoader = classLoader;
    }

    public ClassLoader getClassLoader() {
        return mClassLoader;
    }

    public String getName() {
        return mName;
    }
}
