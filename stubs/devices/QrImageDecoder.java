// Stand-in for barcode detection in a picked picture or PDF (a device/renderer): a run gives the
// picture's QR code as text chunks keyed "QR" (PNG tEXt chunks, or "%QR:" comment lines in a PDF);
// each one found is a detected code. A picture without such a chunk holds no code.
package devices;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public final class QrImageDecoder {

    private static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'};

    private QrImageDecoder() {
    }

    public static List<byte[]> decode(byte[] file) {
        List<byte[]> codes = new ArrayList<>();
        if (isPng(file)) {
            int pos = 8;
            while (pos + 8 <= file.length) {
                int length = ((file[pos] & 0xff) << 24) | ((file[pos + 1] & 0xff) << 16) | ((file[pos + 2] & 0xff) << 8) | (file[pos + 3] & 0xff);
                String type = new String(file, pos + 4, 4, StandardCharsets.ISO_8859_1);
                int data = pos + 8;
                if (length < 0 || data + length > file.length) {
                    break;
                }
                if (type.equals("tEXt")) {
                    int zero = data;
                    while (zero < data + length && file[zero] != 0) {
                        zero++;
                    }
                    String keyword = new String(file, data, zero - data, StandardCharsets.ISO_8859_1);
                    if (keyword.equals("QR") && zero < data + length) {
                        byte[] text = new byte[data + length - zero - 1];
                        System.arraycopy(file, zero + 1, text, 0, text.length);
                        codes.add(text);
                    }
                }
                pos = data + length + 4;
            }
        } else if (file.length > 4 && new String(file, 0, 5, StandardCharsets.ISO_8859_1).equals("%PDF-")) {
            String text = new String(file, StandardCharsets.ISO_8859_1);
            for (String line : text.split("\r?\n")) {
                if (line.startsWith("%QR:")) {
                    codes.add(line.substring(4).replace("\\n", "\n").getBytes(StandardCharsets.ISO_8859_1));
                }
            }
        }
        return codes;
    }

    private static boolean isPng(byte[] file) {
        if (file.length < 8) {
            return false;
        }
        for (int i = 0; i < 8; i++) {
            if (file[i] != PNG_SIGNATURE[i]) {
                return false;
            }
        }
        return true;
    }
}
