/*
 * Wraps a File as a SimpleResource so it can pass as a decoded resource.
 */
package app.file;

import java.io.File;

import resource.SimpleResource;

public class FileDataFetcher extends SimpleResource<File> {

    public FileDataFetcher(File  data) {
        super(data);
    }
}
