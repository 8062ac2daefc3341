/*
 * Decoder that passes a File through unchanged. canDecode accepts every file, and decode ignores
 * the width, height and options and wraps the model in a new FileFetcher.
 */
package app.file.loader;

import androidx.annotation.NonNull;

import app.decoder.DataDecoder;
import app.decoder.DecodeOptions;
import app.resource.DecodedResource;

import java.io.File;

public class FileLoaderFactory implements DataDecoder<File, File> {

    @Override
    public DecodedResource<File> decode(@NonNull File model, int width, int height, @NonNull DecodeOptions options) {
        return new FileFetcher(model);
    }

    @Override
    public boolean canDecode(@NonNull File model, @NonNull DecodeOptions options) {
        return true;
    }
}
