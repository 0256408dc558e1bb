/*
 * Wraps an HTML fragment in a full page with a device-width viewport and CSS that keeps images
 * within screen width and wraps long words. formatHtml and formatContent return the same page.
 */
package tv.pridanex.app.utils;

/**
 * 把接口返回的 HTML 片段包成完整页面，图片按屏幕宽度缩放，供 WebView.loadDataWithBaseURL 使用
 */
public class HtmlUtils {

    public static String getHtmlData(String bodyHTML) {
        String head = "<head>"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
                + "<style>img{max-width:100% !important; height:auto !important;} body{word-wrap:break-word;}</style>"
                + "</head>";
        // A null fragment gives an empty body.
        return "<html>" + head + "<body>" + (bodyHTML == null ? "" : bodyHTML) + "</body></html>";
    }

    public static String formatHtml(String bodyHTML) {
        return getHtmlData(bodyHTML);
    }

    public static String formatContent(String bodyHTML) {
        return getHtmlData(bodyHTML);
    }
}
