/*
 * Finds, cleans and opens web links in free text, and rewrites ISO instants for display. The URL
 * helpers share two patterns: one for a string that is nothing but a link, and one for links
 * anywhere in text. Every match passes through normalizeUrl, which returns null for anything that
 * is not http or https with a host. openLink builds on firstUrl and sends links with cloud share
 * tokens to an in-app screen before falling back to an external viewer.
 */
package app.transfer;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.obrazo.app.R;
import com.obrazo.app.ui.CloudShareOpenActivity;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public abstract class LinkUtils {
    /**
     * Anchored pattern: after optional surrounding whitespace, the whole input must be one link
     * starting with http, https or www, matched case-insensitively. Group 1 is the link itself.
     */
    public static final NameRules fullUrlPattern = new NameRules("(?i)^\\s*(https?://[^\\s<>\"']+|www\\.[^\\s<>\"']+)\\s*$");
    /**
     * Unanchored pattern used for scanning; a match ends at whitespace, an angle bracket or a
     * quote.
     */
    public static final NameRules urlPattern = new NameRules("(?i)(https?://[^\\s<>\"']+|www\\.[^\\s<>\"']+)");
    /**
     * Matches UTC instants with seconds, optional fractional seconds and a trailing Z.
     */
    public static final NameRules isoDatePattern = new NameRules("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}:\\d{2}(?:\\.\\d+)?Z");
    public static final DateTimeFormatter DATE_FORMATTER;

    static {
        // Built once at class load with the default locale of that moment; later locale changes do
        // not reach it.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm", Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue("ofPattern(...)", dateTimeFormatterOfPattern);
        DATE_FORMATTER = dateTimeFormatterOfPattern;
    }

    public static List findUrls(String str) {
        EmptyHolder empty = EmptyHolder.instance;
        // Null, empty or over-8192-character input yields the shared empty list without scanning.
        if (str == null || str.length() == 0 || str.length() > 8192) {
            return empty;
        }
        NameRules nameRules = urlPattern;
        nameRules.getClass();
        if (str.length() < 0) {
            throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str.length());
        }
        // Matches are produced lazily, each search continuing after the previous one. They are
        // mapped by LinkTransform(0) and then collected.
        return SequenceOps.toList(SequenceOps.map(new GeneratedSequence(new FirstMatchSupplier(nameRules, str, 0), NextMatchFunction.instance), new LinkTransform(0)));
    }

    public static String firstUrl(String str) {
        // Prefers input that is entirely one link, capped at 2048 characters after trimming.
        // Otherwise takes the first embedded link from input of up to 8192 characters.
        String strParseWholeUrl = parseWholeUrl(str);
        if (strParseWholeUrl != null) {
            return strParseWholeUrl;
        }
        if (str != null) {
            if (str.length() <= 8192) {
                RegexMatchResult match = urlPattern.find(0, str);
                if (match == null) {
                    return null;
                }
                return normalizeUrl(((GroupValues) match.getGroups()).get(1));
            }
        }
        return null;
    }

    public static String formatIsoDate(String str) {
        if (str == null) {
            str = null;
        } else {
            str = StringUtils.trim(str).toString();
        }
        // Null and whitespace-only input both become the empty string and return null.
        String value = str != null ? str : "";
        if (value.length() == 0) {
            return null;
        }
        try {
            // Any parse or format failure is caught and gives null instead of an exception.
            return DATE_FORMATTER.format(Instant.parse(value).atZone(ZoneId.systemDefault()));
        } catch (Throwable th) {
            return (String) null;
        }
    }

    public static String formatDates(String str) {
        // Each ISO instant found in the text is replaced by what LinkTransform(1) returns for it.
        return isoDatePattern.replace(str, new LinkTransform(1));
    }

    public static String parseWholeUrl(String str) {
        if (str == null) {
            str = null;
        } else {
            str = StringUtils.trim(str).toString();
        }
        String value = str != null ? str : "";
        if (value.length() == 0 || value.length() > 2048) {
            return null;
        }
        RegexMatchResult match = fullUrlPattern.find(0, value);
        if (match == null) {
            return null;
        }
        return normalizeUrl(((GroupValues) match.getGroups()).get(1));
    }

    public static String normalizeUrl(String str) {
        String trimmed = StringUtils.trimEnd(StringUtils.trim(str).toString(), '.', ',', ';', ')', ']', '\"', '\'');
        if (StringSearch.startsWith(trimmed, "www.", true)) {
            trimmed = "https://" + trimmed;
        }
        try {
            Uri uri = Uri.parse(trimmed);
            String scheme = uri.getScheme();
            String lowerCase = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
            // Only http and https, compared in lower case, are accepted, and only with a non-blank
            // host. Other schemes and parse errors return null.
            if (Intrinsics.areEqual(lowerCase, "http") || Intrinsics.areEqual(lowerCase, "https")) {
                String host = uri.getHost();
                if (host != null && !StringUtils.isBlank(host)) {
                    return uri.toString();
                }
                return null;
            }
        } catch (Throwable th) {
        }
        return null;
    }

    public static void openLink(Context context, String str) {
        Intrinsics.checkNotNullParameter("context", context);
        String strFirstUrl = firstUrl(str);
        if (strFirstUrl == null) {
            return;
        }
        CloudShare cloudShare = CloudShare.instance;
        String token = CloudShare.extractToken(Uri.parse(strFirstUrl));
        // A link carrying a cloud share token opens CloudShareOpenActivity with the token as an
        // extra; any failure on this path is dropped without a message.
        if (token != null) {
            try {
                int i = CloudShareOpenActivity.NO_FLAGS;
                Intent intentPutExtra = new Intent(context, (Class<?>) CloudShareOpenActivity.class).putExtra("cloud_share_token", token);
                Intrinsics.checkNotNullExpressionValue("putExtra(...)", intentPutExtra);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the context
                // is not an Activity.
                context.startActivity(intentPutExtra.addFlags(268435456));
                return;
            } catch (Exception e) {
                return;
            }
        }
        try {
            Uri uriParse = Uri.parse(strFirstUrl);
            // All other links go to ACTION_VIEW. A missing handler and any other failure each show
            // their own short toast.
            Intent intent = new Intent("android.intent.action.VIEW", uriParse);
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (ActivityNotFoundException e2) {
            Toast.makeText(context, context.getString(R.string.open_link_no_browser), 0).show();
        } catch (Exception e3) {
            Toast.makeText(context, context.getString(R.string.open_link_failed), 0).show();
        }
    }
}
