/*
 * Holds one recite-book point with the same shape as a subset of EBookPointB: id, content, title,
 * a collect flag, the three share_ texts and the isBad and isGood flags, all read and written
 * directly.
 */
package com.app.baseproduct.model.bean;

import com.app.model.form.Form;

public class ReciteBookPointB extends Form {
	private String id,content,title;
	/**
	 * is_collect is an int that reads 0 until setIs_collect runs.
	 */
	private int is_collect;
	private String share_hot_topics,share_title,share_content;
	/**
	 * These public fields are also used by the isBad and isGood getters and the setBad and setGood
	 * setters, so a write through either route is seen by both.
	 */
	public boolean isBad,isGood;

	public String getShare_hot_topics() {
		return share_hot_topics;
	}

	public void setShare_hot_topics(String share_hot_topics) {
		this.share_hot_topics = share_hot_topics;
	}

	public boolean isBad() {
		return isBad;
	}

	public boolean isGood() {
		return isGood;
	}

	public void setBad(boolean bad) {
		isBad = bad;
	}

	public void setGood(boolean good) {
		isGood = good;
	}

	public int getIs_collect() {
		return is_collect;
	}

	public void setIs_collect(int is_collect) {
		this.is_collect = is_collect;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}
	public String getId() {
		return id;
	}


	public void setContent(String content) {
		this.content = content;
	}
	public void setId(String id) {
		this.id = id;
	}

	public String getShare_title() {
		return share_title;
	}

	public void setShare_title(String share_title) {
		this.share_title = share_title;
	}

	public String getShare_content() {
		return share_content;
	}

	public void setShare_content(String share_content) {
		this.share_content = share_content;
	}
}
