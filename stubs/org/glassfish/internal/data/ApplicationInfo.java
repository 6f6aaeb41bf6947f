// Stands in for the application server's API.
package org.glassfish.internal.data;

public class ApplicationInfo {

    private final String mName;

    public ApplicationInfo(String name) {
        mName = name;
    }

    public String getName() {
        return mName;
    }
}
