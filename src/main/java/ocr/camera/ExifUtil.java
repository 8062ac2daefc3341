package ocr.camera;

import android.graphics.BitmapFactory;

/**
 * A class which deals with the EXIF information in an image.
 */
public class ExifUtil {


    public static final String TAG = "CameraExif";

    /**
     * Gets the corresponding degress for an exif interface orientation.
     * (integer, 1/3/6/8)
     *
     * @return The degrees of rotation.
     */
    public static int exifToDegrees(int exifOrientation) {
        // Any value other than 3, 6 or 8, including mirrored orientations, maps to 0.
        int rotation = 0;
        if (exifOrientation == 6) {           //  90 degress
            rotation = 90;
        } else if (exifOrientation == 8) {    // 270 degress
            rotation = 270;
        } else if (exifOrientation == 3) {    // 180 degress
            rotation = 180;
        }
        return rotation;
    }


    public static int getJpegRotation(byte[] jpegData) {
        if (jpegData == null) {
            return 0;
        }

        int pos = 0;
        int markerLength = 0;
        // Walk the markers until the Exif (APP1) segment or the image data is reached
        while (pos + 3 < jpegData.length && (jpegData[pos++] & 0xff) == 0xff) {
            int marker = jpegData[pos] & 0xff;
            if (marker == 0xff) {
                // Fill byte, try the next one
                continue;
            }
            pos++;

            // SOI and TEM have no length following
            if (marker == 0xd8 || marker == 0x01) {
                continue;
            }
            // Header ends at EOI or SOS
            if (marker == 0xd9 || marker == 0xda) {
                break;
            }

            // The length is big-endian and counts its own two bytes, so a value below 2 cannot be
            // valid.
            markerLength = readUnsignedInt(jpegData, pos, 2, false);
            // Invalid length, or it exceeds the end of buffer
            if (markerLength < 2 || pos + markerLength > jpegData.length) {
                return 0;
            }

            // APP1 segment holding the "Exif\0\0" header
            if (marker == 0xe1 && markerLength >= 8
                    && readUnsignedInt(jpegData, pos + 2, 4, false) == 0x45786966
                    && readUnsignedInt(jpegData, pos + 6, 2, false) == 0) {
                // Skips the length field and "Exif\0\0". After this, pos sits on the TIFF header
                // and markerLength is the remaining segment size.
                pos += 8;
                markerLength -= 8;
                break;
            }

            // Skip markers that we are not interested in
            pos += markerLength;
            markerLength = 0;
        }

        // Over 8 bytes are needed for the 4-byte byte-order mark plus the 4-byte IFD0 offset.
        if (markerLength > 8) {
            // TIFF header: "II*\0" little endian or "MM\0*" big endian
            int byteOrder = readUnsignedInt(jpegData, pos, 4, false);
            if (byteOrder != 0x49492A00 && byteOrder != 0x4D4D002A) {
                return 0;
            }
            boolean littleEndian = byteOrder == 0x49492A00;

            // Offset to IFD0, plus the two bytes of its entry count
            int offsetToIfd = readUnsignedInt(jpegData, pos + 4, 4, littleEndian) + 2;
            if (offsetToIfd < 10 || offsetToIfd > markerLength) {
                return 0;
            }
            pos += offsetToIfd;
            markerLength -= offsetToIfd;

            // Get the number of directory entries contained in this IFD
            int numberOfDirectoryEntries = readUnsignedInt(jpegData, pos - 2, 2, littleEndian);

            // Each IFD entry is 12 bytes: tag, type, count, value. The loop stops when a whole
            // entry no longer fits.
            while (numberOfDirectoryEntries-- > 0 && markerLength >= 12) {
                int tag = readUnsignedInt(jpegData, pos, 2, littleEndian);
                if (tag == 0x0112) {    // Orientation Tag
                    // The orientation is a short stored at the start of the entry's 4-byte value
                    // field.
                    int orientation = readUnsignedInt(jpegData, pos + 8, 2, littleEndian);
                    switch (orientation) {
                        case 1:
                            return 0;
                        case 3:
                            return 180;
                        case 6:
                            return 90;
                        case 8:
                            return 270;
                    }
                    // Unexpected orientation value
                    return 0;
                }

                pos += 12;
                markerLength -= 12;
            }
        }

        return 0;
    }


    /**
     * The caller must keep start..start+length-1 inside the buffer, since no bounds are checked.
     * Bytes 0x12 0x34 read as 0x1234 big-endian and 0x3412 little-endian. With length 4, values at
     * or above 0x80000000 come back negative.
     */
    public static int readUnsignedInt(byte[] buffer, int start, int length, boolean littleEndian) {
        int result = 0;
        int step;
        if (littleEndian) {
            start += length - 1;
            step = -1;
        } else {
            step = 1;
        }

        int i = start;
        while (length-- > 0) {
            result = (result << 8) | (buffer[i] & 0xff);
            i += step;
        }

        return result;
    }

    /**
     * 计算原始压缩尺寸 option: 原始bitmapFactory.Options
     *
     * @param options   原始图片options
     * @param reqWidth  指定压缩宽
     * @param reqHeight 指定压缩高
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 原始图片的宽高
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // 需要压缩
        if (height > reqHeight || width > reqWidth) {

            // Example: 4000x3000 requested as 1000x750 gives halves of 2000x1500. The size goes
            // 1→2→4, then stops because 2000/4 is less than 1000. The result is 4, which decodes
            // to 1000x750.
            final int halfHeight = height / 2; // 原高的一半
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            // 计算inSampleSize的最大值（2的阶乘）
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
