package app.spantree;

import android.text.SpannableStringBuilder;

// 常用的富文本标签构建接口
public interface SpanBuilder {
    // 普通string解析为span
    SpannableStringBuilder text(String s);

    //换行
    SpannableStringBuilder newLine();

    //链接
    SpannableStringBuilder link(CharSequence denotator, String url, String description);

    //颜色
    SpannableStringBuilder colorSpan(CharSequence text, int color, int start, int end);

    //字号
    SpannableStringBuilder sizeSpan(CharSequence text, int textSize);

    //加粗
    SpannableStringBuilder bold(CharSequence denotator);

    //高亮
    SpannableStringBuilder highlight(CharSequence text, int color, int textColor);

    //斜体
    SpannableStringBuilder italic(CharSequence text);

    //拼接
    SpannableStringBuilder concat(CharSequence... textList);

    //下划线
    SpannableStringBuilder underline(CharSequence text);

    //删除线
    SpannableStringBuilder strikeThrough(CharSequence text);

    //下标
    SpannableStringBuilder subscript(CharSequence text);

    //上标
    SpannableStringBuilder superscript(CharSequence text);

    //项目符号
    SpannableStringBuilder bullet(CharSequence text);

    //超链接
    SpannableStringBuilder hyperlink(CharSequence text, String url, String highlightColor);

    //引用
    SpannableStringBuilder quote(CharSequence text);

    //居中
    SpannableStringBuilder center(CharSequence text);

    //背景色
    SpannableStringBuilder backgroundSpan(CharSequence text, int color, int textColor);

    //标题
    SpannableStringBuilder heading(CharSequence text);

    //说明文字
    SpannableStringBuilder caption(CharSequence text);

    //强调
    SpannableStringBuilder emphasis(CharSequence text);

    //小号
    SpannableStringBuilder small(CharSequence text);
}
