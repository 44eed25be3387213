package app.di;

import java.io.InputStream;

/**
 * Takes a downloaded body under the file name the download resolved (FileNameResolver kind 1).
 */
public interface DownloadWriter {
    void saveFile(String fileName, InputStream input);
}
