// Stands in for Firebase's LibraryVersionComponent (no served build has the members called here):
// the interface that reads one version value from a context.
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {

    private LibraryVersionComponent() {
    }

    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
