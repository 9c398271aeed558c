/*
 * Result of an image load, giving its image and the request that produced it.
 */
package coil.request;

import app.locator.LoadedImage;

public interface LoadResult {
    LoadedImage getImage();

    LoadRequest getRequest();
}
