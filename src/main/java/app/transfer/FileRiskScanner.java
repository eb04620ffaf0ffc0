/*
 * Rates how risky an incoming file is and applies the user's security preferences to that rating.
 * inspectFile handles a file on disk. It picks which name to judge, reads up to 16 leading bytes
 * and hands both to assessName. For a zip that is not yet dangerous, it then scans the entry names
 * with classify. assessName sanitizes the name, classifies every dot-separated extension, then
 * compares the header bytes with the last extension to set the mismatch flag. isBlockedByPolicy,
 * allowClipboardCopy and blockedMessage read the resulting FileRiskInfo, each taking its limits
 * from the PeerStore's SharedPreferences.
 */
package app.transfer;

import android.content.SharedPreferences;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class FileRiskScanner {
    /**
     * Single instance through which the instance method inspectFile is reached; every other method
     * is static.
     */
    public static final FileRiskScanner INSTANCE = new FileRiskScanner();

    /**
     * These sets are matched against lower-case extensions without a leading dot, as extensionsOf
     * produces them. classify consults them in declaration order, so an extension listed in two
     * sets takes the first set's category.
     */
    public static final Set<String> MEDIA_EXTENSIONS = SetUtils.setOf("jpg", "jpeg", "png", "webp", "gif", "bmp", "mp3", "wav", "ogg", "mp4", "mov", "avi", "mkv", "txt", "csv", "json", "pdf");
    public static final Set<String> DOCUMENT_EXTENSIONS = SetUtils.setOf("doc", "docx", "xls", "xlsx", "ppt", "pptx");
    /**
     * Used only by inspectFile: a name ending in one of these skips the zip entry scan, since such
     * documents are stored as zip containers.
     */
    public static final Set<String> PACKAGE_DOCUMENT_EXTENSIONS = SetUtils.setOf("docx", "xlsx", "pptx", "docm", "xlsm", "pptm", "odt", "ods", "odp", "epub");
    public static final Set<String> ARCHIVE_EXTENSIONS = SetUtils.setOf("zip", "rar", "7z", "tar", "gz", "tgz");
    public static final Set<String> EXECUTABLE_EXTENSIONS = SetUtils.setOf("exe", "com", "scr", "pif", "dll", "sys", "cpl", "ocx", "bin");
    public static final Set<String> SCRIPT_EXTENSIONS = SetUtils.setOf("bat", "cmd", "ps1", "psm1", "vbs", "vbe", "js", "jse", "wsf", "wsh", "hta", "sh");
    public static final Set<String> INSTALLER_EXTENSIONS = SetUtils.setOf("msi", "apk", "apks", "xapk", "appx", "msix", "pkg", "dmg", "jar");
    public static final Set<String> SHORTCUT_EXTENSIONS = SetUtils.setOf("lnk", "url");
    public static final Set<String> SYSTEM_EXTENSIONS = ChangedBits.setOf("reg");
    /**
     * Suffixes that sanitizeFileName removes from the base name, first repeatedly from its end and
     * then wherever they still occur inside it.
     */
    public static final List<String> APP_SUFFIXES = ListUtils.listOf("_com.transferone.example", ".com.transferone.example", "_com.transfertwo.example", ".com.transfertwo.example", "_transferone.example", ".transferone.example", "_transfertwo.example", ".transfertwo.example");

    /**
     * Returns the category and risk of the first set that contains the extension, falling back to
     * UNKNOWN with CAUTION. So "exe" gives EXECUTABLE/DANGEROUS, "png" gives MEDIA/SAFE, and "xyz"
     * or "" gives UNKNOWN/CAUTION.
     */
    public static HttpResult<FileCategory, RiskLevel> classify(String extension) {
        if (MEDIA_EXTENSIONS.contains(extension)) return new HttpResult(FileCategory.MEDIA, RiskLevel.SAFE);
        if (DOCUMENT_EXTENSIONS.contains(extension)) return new HttpResult(FileCategory.DOCUMENT, RiskLevel.CAUTION);
        if (ARCHIVE_EXTENSIONS.contains(extension)) return new HttpResult(FileCategory.ARCHIVE, RiskLevel.CAUTION);
        if (EXECUTABLE_EXTENSIONS.contains(extension)) return new HttpResult(FileCategory.EXECUTABLE, RiskLevel.DANGEROUS);
        if (SCRIPT_EXTENSIONS.contains(extension)) return new HttpResult(FileCategory.SCRIPT, RiskLevel.DANGEROUS);
        if (INSTALLER_EXTENSIONS.contains(extension)) return new HttpResult(FileCategory.INSTALLER, RiskLevel.DANGEROUS);
        if (SHORTCUT_EXTENSIONS.contains(extension)) return new HttpResult(FileCategory.SHORTCUT, RiskLevel.DANGEROUS);
        if (SYSTEM_EXTENSIONS.contains(extension)) return new HttpResult(FileCategory.SYSTEM, RiskLevel.DANGEROUS);
        return new HttpResult(FileCategory.UNKNOWN, RiskLevel.CAUTION);
    }

    /**
     * Builds the verdict in three passes over the extensions: any dangerous extension anywhere in
     * the chain, then the first archive or document extension, then the last extension alone. The
     * header bytes can afterwards raise the risk or set the mismatch flag. A null header or one
     * shorter than 4 bytes leaves the verdict to the name alone.
     */
    public static FileRiskInfo assessName(String fileName, byte[] header) {
        String safeName = sanitizeFileName(fileName);
        List<String> exts = extensionsOf(safeName);
        // exts is lower-cased and excludes the base name, so for "Report.PDF.exe" actualExt is
        // "exe". A name with no extension yields "" here, which later disables the header
        // comparison.
        String actualExt = CollectionUtils.lastOrNull(exts);
        if (actualExt == null) {
            actualExt = "";
        }

        FileCategory category = FileCategory.UNKNOWN;
        RiskLevel risk = RiskLevel.CAUTION;
        String reason = LocalStrings.translate("file_reason_unknown");

        if (!exts.isEmpty()) {
            // Every extension is tried, not only the last, so "invoice.exe.pdf" stops at "exe" and
            // is rated DANGEROUS although the visible ending is pdf.
            for (String ext : exts) {
                HttpResult<FileCategory, RiskLevel> cl = classify(ext);
                FileCategory cat = cl.category;
                RiskLevel rk = cl.risk;
                if (rk == RiskLevel.DANGEROUS) {
                    category = cat;
                    risk = RiskLevel.DANGEROUS;
                    reason = LocalStrings.format("file_reason_dangerous_ext", ext);
                    break;
                }
            }
            if (risk != RiskLevel.DANGEROUS) {
                boolean isArchive = false;
                boolean isDocument = false;
                // Scans left to right and stops at whichever archive or document extension comes
                // first, so "a.doc.zip" ends up as DOCUMENT, not ARCHIVE.
                for (String ext : exts) {
                    if (ARCHIVE_EXTENSIONS.contains(ext)) {
                        isArchive = true;
                        break;
                    }
                    if (DOCUMENT_EXTENSIONS.contains(ext)) {
                        isDocument = true;
                        break;
                    }
                }
                if (isArchive) {
                    category = FileCategory.ARCHIVE;
                    risk = RiskLevel.CAUTION;
                    reason = LocalStrings.translate("file_reason_archive");
                } else if (isDocument) {
                    category = FileCategory.DOCUMENT;
                    risk = RiskLevel.CAUTION;
                    reason = LocalStrings.translate("file_reason_active_doc");
                }
            }
            // Reached only when no extension was dangerous, archive or document; the last
            // extension then decides. For example, "photo.jpg" gives MEDIA with SAFE and a null
            // reason, while "data.xyz" stays UNKNOWN with CAUTION.
            if (risk != RiskLevel.DANGEROUS && category == FileCategory.UNKNOWN && !exts.isEmpty()) {
                HttpResult<FileCategory, RiskLevel> cl = classify(actualExt);
                category = cl.category;
                RiskLevel rk = cl.risk;
                risk = rk;
                if (risk == RiskLevel.SAFE) {
                    reason = null;
                } else if (ARCHIVE_EXTENSIONS.contains(actualExt)) {
                    reason = LocalStrings.translate("file_reason_archive");
                } else if (DOCUMENT_EXTENSIONS.contains(actualExt)) {
                    reason = LocalStrings.translate("file_reason_active_doc");
                } else {
                    reason = LocalStrings.translate("file_reason_unknown");
                }
            }
        } else {
            // A name without any extension, such as "README" or ".bashrc", stays UNKNOWN with
            // CAUTION.
            reason = LocalStrings.translate("file_reason_unknown");
        }

        // Detect the real content type from the leading magic bytes.
        MagicType magicCategory = MagicType.UNKNOWN;
        // At least four bytes are required before any signature is compared; the branches that
        // also read bytes 4–7 or 8–11 add their own length checks.
        if (header != null && header.length >= 4) {
            // Masking with 255 turns signed Java bytes into 0–255 so they compare against the
            // unsigned constants below.
            int b0 = header[0] & 255;
            int b1 = header[1] & 255;
            int b2 = header[2] & 255;
            int b3 = header[3] & 255;

            // Branches are tried in order and the first match wins; the first alternative here
            // needs only two matching bytes.
            if (((b0 == 77 && b1 == 90) || (b0 == 127 && b1 == 69 && b2 == 76 && b3 == 70))) {
                magicCategory = MagicType.EXECUTABLE;
            } else if (((b0 == 80 && b1 == 75) && (b2 == 3 || b2 == 5 || b2 == 7)) || ((b0 == 82 && b1 == 97 && b2 == 114 && b3 == 33) || (b0 == 55 && b1 == 122 && b2 == 188 && b3 == 175))) {
                magicCategory = MagicType.ARCHIVE;
            } else if (b0 == 37 && b1 == 80 && b2 == 68 && b3 == 70) {
                magicCategory = MagicType.PDF;
            } else if ((b0 == 137 && b1 == 80 && b2 == 78 && b3 == 71) || (b0 == 255 && b1 == 216 && b2 == 255) || (b0 == 71 && b1 == 73 && b2 == 70) || (header.length >= 12 && b0 == 82 && b1 == 73 && b2 == 70 && b3 == 70 && header[8] == 87 && header[9] == 69 && header[10] == 66 && header[11] == 80)) {
                magicCategory = MagicType.IMAGE;
            } else if (header.length >= 8 && header[4] == 102 && header[5] == 116 && header[6] == 121 && header[7] == 112) {
                magicCategory = MagicType.MEDIA;
            }
        }

        boolean isMismatch = false;
        // Without an extension there is nothing to compare, so a recognized header on a name like
        // "README" changes neither risk nor mismatch.
        if (magicCategory != MagicType.UNKNOWN && actualExt.length() > 0) {
            // Dispatch is by MagicType ordinal. Ordinal 1 always forces EXECUTABLE with DANGEROUS,
            // ordinal 2 reacts only to a media extension, and ordinals 3 to 5 compare the
            // extension against a small expected set.
            switch (magicCategory.ordinal()) {
                case 1:
                    // Mismatch is recorded only when the extension is neither executable nor
                    // installer, but risk and category are overridden either way. So "song.mp3"
                    // with this header becomes EXECUTABLE, DANGEROUS and mismatched.
                    if (!EXECUTABLE_EXTENSIONS.contains(actualExt) && !INSTALLER_EXTENSIONS.contains(actualExt)) {
                        isMismatch = true;
                    }
                    category = FileCategory.EXECUTABLE;
                    risk = RiskLevel.DANGEROUS;
                    reason = LocalStrings.translate("file_reason_magic_exec");
                    break;
                case 2:
                    // For this header kind only a media extension counts as a mismatch; any other
                    // extension leaves the verdict unchanged.
                    if (!MEDIA_EXTENSIONS.contains(actualExt)) {
                        break;
                    }
                    isMismatch = true;
                    // A verdict already DANGEROUS from the name keeps its category and reason,
                    // though the mismatch flag is still set. Otherwise "clip.mp4" with this header
                    // becomes ARCHIVE with CAUTION.
                    if (risk != RiskLevel.DANGEROUS) {
                        risk = RiskLevel.CAUTION;
                        reason = LocalStrings.translate("file_reason_mismatch");
                        category = FileCategory.ARCHIVE;
                    }
                    break;
                case 3:
                case 4:
                case 5:
                    // A dangerous name verdict is left untouched for these header kinds, mismatch
                    // flag included.
                    if (risk == RiskLevel.DANGEROUS) {
                        break;
                    }
                    boolean isKnown;
                    // Re-dispatches on the same ordinal to pick the extensions expected for this
                    // header.
                    switch (magicCategory.ordinal()) {
                        case 1:
                            isKnown = EXECUTABLE_EXTENSIONS.contains(actualExt) || INSTALLER_EXTENSIONS.contains(actualExt);
                            break;
                        case 2:
                            isKnown = ARCHIVE_EXTENSIONS.contains(actualExt) || DOCUMENT_EXTENSIONS.contains(actualExt) || INSTALLER_EXTENSIONS.contains(actualExt);
                            break;
                        case 3:
                            isKnown = SetUtils.setOf("jpg", "jpeg", "png", "gif", "webp", "bmp").contains(actualExt);
                            break;
                        case 4:
                            isKnown = actualExt.equals("pdf");
                            break;
                        case 5:
                            isKnown = SetUtils.setOf("mp4", "mov", "m4v", "avi", "mkv").contains(actualExt);
                            break;
                        default:
                            isKnown = true;
                            break;
                    }
                    if (isKnown) {
                        break;
                    }
                    isMismatch = true;
                    // Only SAFE is raised to CAUTION; a CAUTION verdict keeps its earlier reason
                    // and just gains the flag. For example, ordinal 4 on "notes.txt" turns
                    // MEDIA/SAFE into CAUTION with the mismatch reason, while the same header on
                    // "report.docx" only sets mismatch.
                    if (risk == RiskLevel.SAFE) {
                        risk = RiskLevel.CAUTION;
                        reason = LocalStrings.translate("file_reason_mismatch");
                    }
                    break;
            }
        }
        return new FileRiskInfo(risk, category, safeName, actualExt, isMismatch, reason);
    }

    public static boolean isOversized(long size, PeerStore store) {
        // When "sec_max_file" is unset the limit is 10737418240 bytes (10 GiB). The size must
        // exceed the limit, so a file exactly at it is not oversized.
        long maxSize = store.prefs.getLong("sec_max_file", 10737418240L);
        long maxBytes = IntrinsicCache.atLeast(maxSize, 1L);
        return size > maxBytes;
    }

    /** The last of the name's extensions (extensionsOf), or "" when it has none. */
    public static String extensionOf(String fileName) {
        List<String> extensions = extensionsOf(fileName);
        return extensions.isEmpty() ? "" : extensions.get(extensions.size() - 1);
    }

    /**
     * Splits the sanitized name on every dot, trims each piece and drops empty ones. The first
     * remaining piece is the base name and is discarded; the rest are lower-cased with Locale.ROOT
     * so results do not depend on the device language. For example, "Archive.TAR.gz" gives ["tar",
     * "gz"].
     */
    public static List<String> extensionsOf(String fileName) {
        List<String> parts = StringUtils.split(sanitizeFileName(fileName), new char[]{'.'});
        List<String> clean = new ArrayList<>(CollectionUtils2.sizeOrDefault(parts, 10));
        for (String p : parts) {
            clean.add(StringUtils.trim(p).toString());
        }
        List<String> filtered = new ArrayList<>();
        for (String part : clean) {
            if (part.length() > 0) {
                filtered.add(part);
            }
        }
        // One non-empty piece or none means no extension, so "notes" and ".bashrc" both return the
        // empty list.
        if (filtered.size() <= 1) return EmptyHolder.INSTANCE;

        List<String> tail = CollectionUtils.drop(filtered, 1);
        List<String> lower = new ArrayList<>(CollectionUtils2.sizeOrDefault(tail, 10));
        for (String t : tail) {
            String lo = t.toLowerCase(Locale.ROOT);
            NullChecks.checkResult("toLowerCase(...)", lo);
            lower.add(lo);
        }
        return lower;
    }

    public static boolean isLongText(String normalizedText) {
        // True only above 80 characters; exactly 80 is not long.
        NullChecks.checkParameter("text", normalizedText);
        return normalizedText.length() > 80;
    }

    /**
     * Checks run in order. "sec_allow_dangerous" turns all blocking off, "sec_block_dangerous" set
     * to false does too, and only DANGEROUS verdicts go on. Category ordinals 3 to 7 then each
     * read their own preference, defaulting to blocked; a dangerous verdict in any other category
     * is blocked with no preference consulted.
     */
    public static boolean isBlockedByPolicy(FileRiskInfo verdict, PeerStore store) {
        NullChecks.checkParameter("verdict", verdict);
        SharedPreferences prefs = store.prefs;
        if (prefs.getBoolean("sec_allow_dangerous", false)) return false;
        if (!prefs.getBoolean("sec_block_dangerous", true)) return false;
        if (verdict.risk != RiskLevel.DANGEROUS) return false;

        switch (verdict.category.ordinal()) {
            case 3:
                return prefs.getBoolean("sec_block_exec", true);
            case 4:
                return prefs.getBoolean("sec_block_scripts", true);
            case 5:
                return prefs.getBoolean("sec_block_installers", true);
            case 6:
                return prefs.getBoolean("sec_block_system", true);
            case 7:
                return prefs.getBoolean("sec_block_shortcuts", true);
            default:
                return true;
        }
    }

    public static String describeRisk(RiskLevel risk) {
        // Ordinals 0, 1 and 2 map to the three localized labels; any further constant throws
        // NoWhenBranchException.
        NullChecks.checkParameter("c", risk);
        int ordinal = risk.ordinal();
        if (ordinal == 0) return LocalStrings.translate("file_risk_safe");
        if (ordinal == 1) return LocalStrings.translate("file_risk_caution");
        if (ordinal == 2) return LocalStrings.translate("file_risk_dangerous");
        throw new NoWhenBranchException();
    }

    /**
     * Returns the localized default for null or blank input. Otherwise it returns the name with
     * NUL characters replaced, app suffixes removed from the base, reserved path characters and
     * ".." replaced by "_", and at most 180 characters.
     */
    public static String sanitizeFileName(String fileName) {
        if (fileName == null || StringUtils.isBlank(fileName)) {
            return LocalStrings.translate("default_file");
        }
        String clean = StringUtils.trim(StringSearch.replaceChar(fileName, (char) 0, '_')).toString();
        // Only a dot after position 0 splits off an extension, so ".env" is treated wholly as base
        // and ext is "".
        int dotIndex = StringUtils.lastIndexOf(clean, '.');

        String base;
        if (dotIndex > 0) {
            base = clean.substring(0, dotIndex);
            NullChecks.checkResult("substring(...)", base);
        } else {
            base = clean;
        }

        String ext;
        if (dotIndex > 0) {
            // ext keeps its leading dot, so "photo.jpg" gives ".jpg", ready to be appended to the
            // cleaned base below.
            ext = clean.substring(dotIndex);
            NullChecks.checkResult("substring(...)", ext);
        } else {
            ext = "";
        }

        // Strip app-added suffixes repeatedly until none is left at the end.
        boolean modified = true;
        // The pass repeats after any removal because stripping one suffix can expose another at
        // the new end; a base carrying the same suffix twice loses both, one per pass.
        while (modified) {
            modified = false;
            for (String suffix : APP_SUFFIXES) {
                if (StringSearch.endsWith(base, suffix, true)) {
                    base = base.substring(0, base.length() - suffix.length());
                    NullChecks.checkResult("substring(...)", base);
                    modified = true;
                }
            }
        }

        // Suffixes still inside the base, not at its end, are removed as well.
        for (String suffix : APP_SUFFIXES) {
            if (StringUtils.contains(base, suffix, true)) {
                base = StringSearch.replace(base, suffix, "", true);
            }
        }

        // Trailing '_', '.', ' ' and '-' left by the removals are trimmed before the extension is
        // re-attached. If that result is blank, the unstripped name in clean is kept.
        String trimmed = Hashing.concat(StringUtils.trimEnd(base, '_', '.', ' ', '-'), ext);
        if (!StringUtils.isBlank(trimmed)) {
            clean = trimmed;
        }

        // Replacement runs on the full name after the extension is re-attached, so "a:b.txt"
        // becomes "a_b.txt"; each ".." is then replaced by "_".
        for (char bad : new char[]{'/', '\\', ':', '*', '?', '"', '<', '>', '|'}) {
            clean = StringSearch.replaceChar(clean, bad, '_');
        }
        clean = StringSearch.replace(clean, "..", "_", false);
        // Truncation keeps the first 180 characters, which can cut into the extension of a very
        // long name.
        if (clean.length() > 180) {
            clean = StringUtils.take(180, clean);
        }
        if (StringUtils.isBlank(clean)) {
            clean = LocalStrings.translate("default_file");
        }
        return clean;
    }

    /**
     * Refuses the copy when the store is paused, or when the peer is not "trusted" and
     * "sec_clip_from_temp" is off. It also refuses files above 20971520 bytes (20 MiB) and
     * verdicts that isBlockedByPolicy blocks.
     */
    public static boolean allowClipboardCopy(PeerStore store, FileRiskInfo verdict, long fileSize) {
        NullChecks.checkParameter("verdict", verdict);
        if (store.isPaused()) return false;
        if (!StringSearch.sameText(store.getTrustStatus(), "trusted") && !store.prefs.getBoolean("sec_clip_from_temp", true)) return false;
        if (fileSize > 20971520) return false;
        if (isBlockedByPolicy(verdict, store)) return false;
        return verdict.risk != RiskLevel.DANGEROUS || !isBlockedByPolicy(verdict, store);
    }

    public static boolean needsConfirmation(int fileCount, long totalSize, PeerStore store, boolean transferAll) {
        // A null store skips the "sec_allow_large" override. Bulk transfers ask above 20 files or
        // 200 MiB, other requests above 3 files or 5 MiB. Both limits are strict: 4 small files
        // without transferAll need confirmation, while exactly 20 files totalling 200 MiB with it
        // do not.
        if (store != null && store.prefs.getBoolean("sec_allow_large", false)) return false;
        if (transferAll) {
            return fileCount > 20 || totalSize > 200 * 1024 * 1024;
        }
        return fileCount > 3 || totalSize > 5 * 1024 * 1024;
    }

    public static String normalizeId(String requestId) {
        NullChecks.checkParameter("id", requestId);
        String trimmed = StringUtils.trim(requestId).toString();
        // A blank or whitespace-only id is replaced by a fresh random UUID; otherwise the trimmed
        // id is returned.
        return StringUtils.isBlank(trimmed) ? UUID.randomUUID().toString() : trimmed;
    }

    public static String blockedMessage(String displayName, FileRiskInfo verdict, PeerStore store) {
        NullChecks.checkParameter("displayName", displayName);
        String r = verdict.reason;
        // A null reason, which assessName leaves for SAFE names, falls back to the localized risk
        // label.
        return LocalStrings.format("file_blocked_policy", displayName, r == null ? describeRisk(verdict.risk) : r);
    }

    /**
     * Chooses the name to judge, reads up to 16 header bytes and delegates to assessName. If a zip
     * entry name has a dangerous extension, the verdict is upgraded to DANGEROUS.
     */
    public final FileRiskInfo inspectFile(File file, String displayName) {
        FileRiskInfo info;
        if (file != null && file.exists()) {
            String nameToCheck = file.getName();
            if (!StringUtils.isBlank(nameToCheck)) {
                String fileExt = StringUtils.substringAfterLast(nameToCheck, '.', "");
                String ext = StringUtils.substringAfterLast(displayName == null ? "" : displayName, '.', "");
                // displayName replaces the stored name only when it has a non-blank extension and
                // no space, and the stored name has no extension or the same one ignoring case. So
                // "tmp123" stored for "photo.jpg" is checked as "photo.jpg", while "a.bin" stored
                // for "a.jpg" keeps "a.bin".
                if ((StringUtils.isBlank(fileExt) || fileExt.equalsIgnoreCase(ext)) && !StringUtils.isBlank(ext) && !StringUtils.containsChar(displayName == null ? "" : displayName, ' ')) {
                    nameToCheck = displayName;
                }
            } else {
                nameToCheck = displayName;
            }

            try {
                byte[] header = new byte[16];
                RandomAccessFile raf = new RandomAccessFile(file, "r");
                try {
                    int read = raf.read(header);
                    byte[] head;
                    // A read of 0 or -1 bytes gives a null header, so assessName skips the
                    // signature checks; a short read keeps only the bytes actually read.
                    if (read > 0) {
                        head = Arrays.copyOf(header, read);
                        NullChecks.checkResult("copyOf(...)", head);
                    } else {
                        head = null;
                    }
                    info = assessName(nameToCheck, head);
                } catch (Throwable th) {
                    // The file is closed whether assessName returns or throws; a thrown exception
                    // then reaches the outer handler.
                    CloseUtils.closeFinally(raf, th);
                    throw th;
                }
                CloseUtils.closeFinally(raf, null);
            } catch (Exception ignored) {
                // Any failure to open or read the file falls back to a name-only verdict.
                info = assessName(nameToCheck, null);
            }

            // A dangerous verdict cannot be raised further, so the archive scan is skipped.
            if (info.risk == RiskLevel.DANGEROUS) return info;
            String actualName = file.getName();
            String ext = StringUtils.substringAfterLast(displayName == null ? "" : displayName, '.', "");
            // The extension for this check comes from displayName, or from the stored file's name
            // when displayName has none.
            String lowerExt = !StringUtils.isBlank(ext) ? ext.toLowerCase(Locale.ROOT) : StringUtils.substringAfterLast(actualName == null ? "" : actualName, '.', "").toLowerCase(Locale.ROOT);
            if (PACKAGE_DOCUMENT_EXTENSIONS.contains(lowerExt)) return info;
            // Only a verdict whose last extension is "zip" is scanned; other archive kinds keep
            // the name-based verdict.
            if (!info.extension.equalsIgnoreCase("zip")) return info;

            ZipFile zipFile;
            try {
                zipFile = new ZipFile(file);
            } catch (Exception ignored) {
                // A file that cannot be opened as a zip keeps its verdict.
                return info;
            }
            // Look for any dangerous file inside the archive.
            boolean hasDangerousEntry = false;
            try {
                try {
                    Enumeration<? extends ZipEntry> entries = zipFile.entries();

                    scan:
                    while (entries.hasMoreElements()) {
                        ZipEntry entry = entries.nextElement();
                        if (entry.isDirectory()) continue;

                        String entryName = entry.getName();
                        NullChecks.checkResult("getName(...)", entryName);
                        // Entry paths may use either separator, so text before the last forward
                        // slash and then before the last backslash is dropped to get the bare file
                        // name.
                        String entryBase = StringUtils.substringAfterLast(entryName, '/', entryName);
                        String entryFile = StringUtils.substringAfterLast(entryBase, '\\', entryBase);

                        // Entries whose names end in a separator or are blank are skipped.
                        if (StringUtils.isBlank(entryFile)) continue;

                        for (String ext2 : FileRiskScanner.extensionsOf(entryFile)) {
                            if (classify(ext2).risk == RiskLevel.DANGEROUS) {
                                hasDangerousEntry = true;
                                // The labelled break ends the whole entry scan at the first
                                // dangerous extension, since one is enough.
                                break scan;
                            }
                        }
                    }
                } catch (Throwable th) {
                    CloseUtils.closeFinally(zipFile, th);
                    throw th;
                }
                // The zip is closed after a normal scan too; a failure while enumerating or
                // closing leaves the earlier verdict unchanged.
                CloseUtils.closeFinally(zipFile, null);
            } catch (Exception ignored) {
                return info;
            }
            if (!hasDangerousEntry) return info;
            String reason = LocalStrings.translate("file_reason_zip_exec");
            // The new verdict keeps the checked name, extension and mismatch flag but replaces
            // risk, category and reason.
            return new FileRiskInfo(RiskLevel.DANGEROUS, FileCategory.ARCHIVE, info.fileName, info.extension, info.mismatch, reason);
        } else {
            // With no file to read, only displayName is judged and no header is compared.
            info = assessName(displayName, null);
        }
        return info;
    }
}
