/*
 * Groups OCR text boxes into numbered question blocks. Each method scans the boxes in list order.
 * A line whose text starts with a number and a separator opens a new block. Each later
 * non-numbered line joins the most recent block, widening its stored max width and stretching its
 * height down to that line's bottom. The filter methods return the changed opening WordsResult
 * objects themselves. mergeLines also changes them in its first pass, then builds fresh
 * OcrHandleModel rectangles only from boxes left of a computed midpoint.
 */
package ocr.camera;

import android.text.TextUtils;

import com.baidu.ocr.ui.mode.OcrHandleModel;
import com.baidu.ocr.ui.mode.WordsResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OcrWordsUtil {

    /**
     * Uses the gap-tolerant variant, so a continuation line that starts right of a block's current
     * width can still widen it.
     */
    public static List<WordsResult> filterFirstColumn(List<WordsResult> wordList, int mWidth) {
        List<WordsResult> newList;
        newList = filterLeftColumnWithGap(wordList, mWidth);
        return newList;
    }


    /**
     * Works in two passes. The first attaches continuation lines to numbered boxes, writing
     * enlarged height and max width back into wordList's objects, then takes the smallest and
     * largest right edge among those boxes. The second pass rebuilds the blocks as OcrHandleModel
     * rectangles. It stops at the first box that lies right of the midpoint of those two edges.
     */
    public static List<OcrHandleModel> mergeLines(List<WordsResult> wordList) {

        //合并题目行
        List<WordsResult> newList = new ArrayList<>();

        for (int i = 0; i < wordList.size(); i++) {
            WordsResult orc = wordList.get(i);
            if (!TextUtils.isEmpty(orc.getWords())) {
                String text = orc.getWords();
                // A numbered line opens a block; non-numbered text before any numbered line is
                // ignored.
                if (isNumberedItem(text)) {
                    orc.addContent(text);
                    //每一段开始
                    newList.add(orc);
                } else {
                    //非每一段开始
                    if (newList.size() > 0) {
                        WordsResult itemFirstOcr = newList.get(newList.size() - 1);
                        if (itemFirstOcr.getLocation() != null) {
                            //这个是当前文本框的有边界
                            int orcWidth = orc.getLocation().getLeft() + orc.getLocation().getWidth();
                            //这个是之前文本框最大的有边界
                            int first = itemFirstOcr.getLocation().getLeft() + itemFirstOcr.getLocation().getMaxWidth();
                            //当前文本的左边界 < 之前文本的最大边界
                            if (orc.getLocation().getLeft() < first) {
                                //就需要对比下当前文本的有边界和之前文本的最大右边界
                                //当前文本的有边界 > 之前文本的最大边界
                                if (orcWidth > first) {
                                    // Widens only when the line starts inside the block's current
                                    // span but ends past it; e.g. block left 40 and maxWidth 300
                                    // give edge 340, and a line at left 100 with width 300 ends at
                                    // 400, so maxWidth becomes 360.
                                    itemFirstOcr.getLocation().setMaxWidth(orcWidth - itemFirstOcr.getLocation().getLeft());
                                }
                            }

                            // Height runs from the block's top to this line's bottom, e.g. block
                            // top 200 and a line with top 260 and height 30 give 90; the last
                            // attached line decides it.
                            int height = (orc.getLocation().getTop() - itemFirstOcr.getLocation().getTop()) + orc.getLocation().getHeight();
                            itemFirstOcr.getLocation().setHeight(height);
                        }
                    }
                }
            }
        }

        //新列表计算左右边界
        int maxLeft = 0;
        // Zero means unset, so the first located box sets the minimum; both extremes are right
        // edges from left plus width, not maxWidth.
        int minLeft = 0;
        for (int i = 0; i < newList.size(); i++) {
            WordsResult itemFirstOcr = newList.get(i);
            if (itemFirstOcr.getLocation() != null) {
                //这个是当前文本框的有边界
                int first = itemFirstOcr.getLocation().getLeft() + itemFirstOcr.getLocation().getWidth();
                maxLeft = Math.max(maxLeft, first);

                //最小也许会发生变化
                if (minLeft == 0) {
                    minLeft = itemFirstOcr.getLocation().getLeft() + itemFirstOcr.getLocation().getWidth();
                } else {
                    minLeft = Math.min(minLeft,
                            itemFirstOcr.getLocation().getLeft() + itemFirstOcr.getLocation().getWidth());
                }
            }
        }

        // Only the two extremes are kept, but the objects stay altered, and the second pass reads
        // their enlarged heights.
        newList.clear();

        List<OcrHandleModel> mHandleList = new ArrayList<>();

        //第二次遍历
        int maxMiddle = (maxLeft + minLeft) / 2;
        // Right edges 300 and 500 give maxMiddle 400. With no numbered boxes it is 0, so the first
        // located box with a positive left ends the scan.
        for (int i = 0; i < wordList.size(); i++) {
            WordsResult orc = wordList.get(i);
            if (orc.getLocation() != null) {

                // Returns the blocks built so far; nothing after the first box past the midpoint
                // is examined, even boxes further left.
                if (maxMiddle < orc.getLocation().getLeft()) {
                    return mHandleList;
                }

                if (!TextUtils.isEmpty(orc.getWords())) {
                    String text = orc.getWords();
                    if (isNumberedItem(text)) {
                        OcrHandleModel firstOcr = new OcrHandleModel();
                        firstOcr.left = orc.getLocation().getLeft();
                        firstOcr.top = orc.getLocation().getTop();
                        // Bottom uses the height that may have been stretched in the first pass,
                        // so the block already spans its continuation lines.
                        firstOcr.bottom = orc.getLocation().getTop() + orc.getLocation().getHeight();
                        firstOcr.right = orc.getLocation().getLeft() + orc.getLocation().getWidth();
                        firstOcr.contents.add(text);
                        mHandleList.add(firstOcr);
                    } else {
                        if (mHandleList.size() > 0) {
                            OcrHandleModel itemFirstOcr = mHandleList.get(mHandleList.size() - 1);
                            itemFirstOcr.contents.add(text);

                            int right = orc.getLocation().getLeft() + orc.getLocation().getWidth();
                            int bottom = orc.getLocation().getTop() + orc.getLocation().getHeight();

                            // Right and bottom only grow, taking the max with each attached line.
                            itemFirstOcr.right = Math.max(itemFirstOcr.right, right);
                            itemFirstOcr.bottom = Math.max(itemFirstOcr.bottom, bottom);

                        }
                    }
                }
            }
        }

        return mHandleList;
    }


    /**
     * Like filterLeftColumnWithGap, except that a continuation line widens a block only if it
     * starts inside the block's current span. Each returned WordsResult holds its joined text and
     * its enlarged location.
     */
    public static List<WordsResult> filterLeftColumnLines(List<WordsResult> wordList, int mWidth) {

        //过滤之后的数据
        List<WordsResult> filterList = new ArrayList<>();

        for (int i = 0; i < wordList.size(); i++) {
            WordsResult orc = wordList.get(i);
            if (!TextUtils.isEmpty(orc.getWords()) && orc.getLocation() != null) {
                String text = orc.getWords();
                //每一段以数字开头
                if (isNumberedItem(text)) {
                    //题号左边应该都是 0.7宽，减去防止手机宽度不合格
                    //左边必须是
                    if (orc.getLocation().getLeft() < mWidth * 0.7) {
                        // With mWidth 1080 the limit is 756. A numbered box at left 760 is
                        // dropped, and the lines after it join the previous block instead.
                        orc.addContent(text);
                        //每一段开始
                        filterList.add(orc);
                    }
                } else {//---链接的行
                    if (filterList.size() > 0) {
                        WordsResult itemFirstOcr = filterList.get(filterList.size() - 1);
                        //这个是当前文本框的有边界
                        int right = orc.getLocation().getLeft() + orc.getLocation().getWidth();

                        //当前文本右边界大于前面题目的左边界
                        //防重叠保护
                        if (itemFirstOcr.getLocation() != null && right > itemFirstOcr.getLocation().getLeft()) {
                            // A line is attached only if it ends right of the block's left edge;
                            // its text follows a newline and the block's line count is bumped.
                            itemFirstOcr.addOneLineNumber();

                            itemFirstOcr.addContent("\n");
                            itemFirstOcr.addContent(text);

                            //这个是之前文本框最大的有边界
                            int first = itemFirstOcr.getLocation().getLeft() + itemFirstOcr.getLocation().getMaxWidth();
                            //当前文本的左边界 < 之前文本的最大边界
                            if (orc.getLocation().getLeft() < first) {
                                //就需要对比下当前文本的有边界和之前文本的最大右边界
                                //当前文本的有边界 > 之前文本的最大边界
                                if (right > first) {
                                    itemFirstOcr.getLocation().setMaxWidth(right - itemFirstOcr.getLocation().getLeft());
                                }
                            }

                            int height = (orc.getLocation().getTop() - itemFirstOcr.getLocation().getTop()) + orc.getLocation().getHeight();
                            itemFirstOcr.getLocation().setHeight(height);
                        }
                    }
                }
            }
        }

        // Blocks whose line number is 2 or less are removed, but only when there are at least two
        // blocks, so a lone block always survives; removing through the Iterator avoids a
        // ConcurrentModificationException.
        if (filterList.size() >= 2) {
            Iterator<WordsResult> iterator = filterList.iterator();
            while (iterator.hasNext()) {
                WordsResult itemFirstOcr = iterator.next();
                if (itemFirstOcr.getLineNumber() <= 2) {
                    iterator.remove();
                }
            }
        }
        return filterList;
    }


    /**
     * Scans like filterLeftColumnLines and returns the same kind of blocks. It differs only for a
     * continuation line that starts at or beyond the block's current right edge.
     */
    public static List<WordsResult> filterLeftColumnWithGap(List<WordsResult> wordList, int mWidth) {

        //过滤之后的数据
        List<WordsResult> filterList = new ArrayList<>();

        for (int i = 0; i < wordList.size(); i++) {
            WordsResult orc = wordList.get(i);
            if (!TextUtils.isEmpty(orc.getWords()) && orc.getLocation() != null) {
                String text = orc.getWords();
                //每一段以数字开头
                if (isNumberedItem(text)) {
                    //题号左边应该都是 0.7宽，减去防止手机宽度不合格
                    //左边必须是
                    if (orc.getLocation().getLeft() < mWidth * 0.7) {
                        orc.addContent(text);
                        //每一段开始
                        filterList.add(orc);
                    }
                } else {//---链接的行
                    if (filterList.size() > 0) {
                        WordsResult itemFirstOcr = filterList.get(filterList.size() - 1);
                        //这个是当前文本框的有边界
                        int right = orc.getLocation().getLeft() + orc.getLocation().getWidth();

                        //当前文本右边界大于前面题目的左边界
                        //防重叠保护
                        if (itemFirstOcr.getLocation() != null && right > itemFirstOcr.getLocation().getLeft()) {
                            itemFirstOcr.addOneLineNumber();

                            itemFirstOcr.addContent("\n");
                            itemFirstOcr.addContent(text);

                            //这个是之前文本框最大的有边界
                            int first = itemFirstOcr.getLocation().getLeft() + itemFirstOcr.getLocation().getMaxWidth();

                            //当前文本的左边界 < 之前文本的最大边界
                            if (orc.getLocation().getLeft() < first) {
                                if (right > first) {
                                    itemFirstOcr.getLocation().setMaxWidth(right - itemFirstOcr.getLocation().getLeft());
                                }
                            } else {
                                //左边界在0.7倍宽度以内时，也扩展最大宽度
                                if (orc.getLocation().getLeft() < mWidth * 0.7) {
                                    // Example: block left 40 and maxWidth 300 give edge 340; a
                                    // line at left 360 with width 200 ends at 560, and with mWidth
                                    // 1080 the limit is 756, so maxWidth becomes 520.
                                    if (right > first) {
                                        itemFirstOcr.getLocation().setMaxWidth(right - itemFirstOcr.getLocation().getLeft());
                                    }
                                }
                            }

                            int height = (orc.getLocation().getTop() - itemFirstOcr.getLocation().getTop()) + orc.getLocation().getHeight();
                            itemFirstOcr.getLocation().setHeight(height);
                        }
                    }
                }
            }
        }

        if (filterList.size() >= 2) {
            Iterator<WordsResult> iterator = filterList.iterator();
            while (iterator.hasNext()) {
                WordsResult itemFirstOcr = iterator.next();
                if (itemFirstOcr.getLineNumber() <= 2) {
                    iterator.remove();
                }
            }
        }
        return filterList;
    }

    /**
     * 是否是数字编号 ;
     * 1 . ~ 9. 、;1：;
     */
    public static boolean isNumberedItem(String text) {
        // String.matches needs the whole text to fit: digits, then a dot, ideographic comma,
        // full-width colon or semicolon, then any characters except line breaks. So "12.abc"
        // passes, but "12 abc", "12:abc" with an ASCII colon, and "a.b" do not.
        return text.matches("^\\d+[\\.\u3001\uff1a;].*");
    }

    /**
     * 字母编号 ;;;
     * 字母前缀+ . a. B: d、 形式
     */
    public static boolean isEnglishItemPrefix(String text) {
        // With the ^ anchor, find only tests the start: Latin letters followed by a dot,
        // ideographic comma, or full-width or ASCII colon. So "B: x" matches and "ab c" does not;
        // the pattern is compiled on every call.
        Pattern pattern = Pattern.compile("^[a-zA-Z]+[\\.\u3001\uff1a:]");

        Matcher matcher = pattern.matcher(text);
        if (matcher.find()) {
            return true;
        } else {
            return false;
        }
    }


}
