/*
 * Hooks into ImageDecoder header decoding. Once the source's pixel dimensions are known,
 * ThumbnailUtils.configureDecoder can set up the decoder for the requested targetSize before any
 * pixels are decoded.
 */
package app.transfer;

import android.graphics.ImageDecoder;

import app.transfer.bC;

public final class ImageDecodeListener implements ImageDecoder.OnHeaderDecodedListener {

    public final int kind;
    public final ThumbnailUtils processor;
    public final int targetSize;

    /**
     * Argument order differs from field order: the second argument is targetSize and the third is
     * kind.
     */
    public ImageDecodeListener(ThumbnailUtils thumbnailUtils, int i, int i2) {
        this.kind = i2;
        this.processor = thumbnailUtils;
        this.targetSize = i;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        switch (kind) {
            case 0:
                bC.checkNotNullParameter("decoder", imageDecoder);
                bC.checkNotNullParameter("info", imageInfo);
                bC.checkNotNullParameter("<unused var>", source);
                // Width and height come from the header's reported size. For example, a 4000x3000
                // image passes 4000, 3000 and targetSize on unchanged.
                ThumbnailUtils.configureDecoder(imageDecoder, imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight(), this.targetSize);
                break;
            default:
                bC.checkNotNullParameter("decoder", imageDecoder);
                bC.checkNotNullParameter("info", imageInfo);
                bC.checkNotNullParameter("<unused var>", source);
                ThumbnailUtils.configureDecoder(imageDecoder, imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight(), this.targetSize);
                break;
        }
    }
}
