/*
 * Opens a named file as an InputStream for the caller to read.
 */
package com.calsanix.app.data.networking;

import java.io.InputStream;

public interface MockAssetManager {
    InputStream open(String fileName);
}
