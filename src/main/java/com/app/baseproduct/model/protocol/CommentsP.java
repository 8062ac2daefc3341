/*
 * Paged comment reply: category tabs, the comment list and a total count. comments is the only
 * field with a setter, so code can replace that list after the reply is read. categories and
 * total_num keep the values they were read with.
 */
package com.app.baseproduct.model.protocol;

import com.app.baseproduct.model.bean.CommentCategoriesB;
import com.app.baseproduct.model.bean.CommentsB;
import com.app.model.protocol.BaseListProtocol;

import java.util.List;

public class CommentsP extends BaseListProtocol {
    private List<CommentCategoriesB> categories;
    private List<CommentsB> comments;
    private int total_num;

    public List<CommentCategoriesB> getCategories() {
        return categories;
    }

    public List<CommentsB> getComments() {
        return comments;
    }

    public int getTotal_num() {
        return total_num;
    }

    public void setComments(List<CommentsB> comments) {
        this.comments = comments;
    }
}
