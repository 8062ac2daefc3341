/*
 * Holds a File as a ValueResource. FileLoaderFactory returns one from each decode call.
 */
package app.file.loader;

import app.holder.ValueResource;

import java.io.File;

public class FileFetcher extends ValueResource<File> {

    public FileFetcher(File data) {
        super(data);
    }
}
