/*
 * Maps a file name's extension to a drawable for file messages and to a short uppercase label. The
 * static block fills the shared table once, when the class loads. Both lookups lowercase the
 * extension that FileUtil returns before searching the table, so letter case in the file name does
 * not matter. An extension missing from the table gets the "?" label and the unknown-file icon.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.utils;

import com.owen.im.internal.cache.file.FileUtil;

import java.util.HashMap;
import java.util.Map;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public class MessageFileIcons {

    /**
     * Keys are lowercase and have no leading dot. The map is public and mutable, so an entry added
     * from outside changes what both getFileLabel and getFileIcon return.
     */
    public static final Map<String, Integer> extensionIcons = new HashMap<>();

    static {
        // Spreadsheets, slides, word documents, PDF and plain text all share this one document
        // icon.
        int iconOffice = R.drawable.ic_message_file_doc;
        extensionIcons.put("xls", iconOffice);
        extensionIcons.put("xlsx", iconOffice);
        extensionIcons.put("ppt", iconOffice);
        extensionIcons.put("pptx", iconOffice);
        extensionIcons.put("doc", iconOffice);
        extensionIcons.put("docx", iconOffice);
        extensionIcons.put("pdf", iconOffice);
        extensionIcons.put("txt", iconOffice);

        int iconZip = R.drawable.ic_message_file_zip;
        extensionIcons.put("zip", iconZip);
        extensionIcons.put("rar", iconZip);
        extensionIcons.put("7z", iconZip);

        int iconVideo = R.drawable.ic_message_file_vid;
        extensionIcons.put("mp4", iconVideo);
        extensionIcons.put("mov", iconVideo);
        extensionIcons.put("avi", iconVideo);

        int iconAudio = R.drawable.ic_message_file_aud;
        extensionIcons.put("mp3", iconAudio);
        extensionIcons.put("flac", iconAudio);
        extensionIcons.put("ape", iconAudio);
        extensionIcons.put("wav", iconAudio);

        int iconImage = R.drawable.ic_message_file_img;
        extensionIcons.put("png", iconImage);
        extensionIcons.put("jpg", iconImage);
        extensionIcons.put("jpeg", iconImage);
        extensionIcons.put("gif", iconImage);
        extensionIcons.put("heif", iconImage);
        extensionIcons.put("heic", iconImage);
    }

    public static String getFileLabel(String fileName) {
        String extension = FileUtil.getExtension(fileName).toLowerCase();
        // The label shows only extensions that have an icon. For example, "Report.PDF" gives
        // "pdf", which is found, so the label is "PDF". "notes.md" is not in the table, so the
        // label is "?".
        if (extensionIcons.get(extension) == null) {
            extension = "?";
        }
        return extension.toUpperCase();
    }

    public static int getFileIcon(String fileName) {
        String extension = FileUtil.getExtension(fileName).toLowerCase();
        Integer icon = extensionIcons.get(extension);

        // Any extension not in the table, including an empty one, gets the generic unknown-file
        // drawable.
        if (icon == null) {
            return R.drawable.ic_message_file_unknown;
        }

        return icon;
    }
}
