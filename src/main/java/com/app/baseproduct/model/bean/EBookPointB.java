/*
 * Holds one e-book point record as plain state with no logic: each getter returns its field and
 * each setter overwrites it, so nothing is validated, trimmed or derived. Text fields such as
 * content, title, url and the share_ fields start as null. The int fields is_collect,
 * is_pressure_in and demand start at 0, and every boolean starts false. The bean cannot tell a
 * missing value from an explicit one, so callers must treat null and 0 as "not supplied".
 */
package com.app.baseproduct.model.bean;

import com.app.model.form.Form;

public class EBookPointB extends Form {
	/**
	 * Fourteen String fields share one declaration. Ids such as e_book_point_id and
	 * e_book_group_id are kept as text, so comparing them needs equals rather than ==.
	 */
	private String id,name ,content,e_book_point_id,e_book_group_id,title,source,url, keyword,share_hot_topics,share_title,share_content,demand_content,years_content;
	private int is_collect,is_pressure_in;
	/**
	 * is_vip is a String here, unlike the int is_collect and is_pressure_in beside it, so its
	 * value is compared as text.
	 */
	private String is_vip;

	/**
	 * The accessors are named isFirst and setFirst, so under the JavaBeans naming convention this
	 * flag appears as the property "first", not "isFirst".
	 */
	public boolean isFirst() {
		return isFirst;
	}

	public void setFirst(boolean first) {
		isFirst = first;
	}

	private boolean isFirst = false;

	private boolean show_do_question;

	public int getDemand() {
		return demand;
	}

	public void setDemand(int demand) {
		this.demand = demand;
	}

	private int demand;


	public String getYears_content() {
		return years_content;
	}

	public void setYears_content(String years_content) {
		this.years_content = years_content;
	}

	public String getDemand_content() {
		return demand_content;
	}

	public void setDemand_content(String demand_content) {
		this.demand_content = demand_content;
	}

	public boolean isShow_do_question() {
		return show_do_question;
	}

	public void setShow_do_question(boolean show_do_question) {
		this.show_do_question = show_do_question;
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

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public String getIs_vip() {
		return is_vip;
	}

	public void setIs_vip(String is_vip) {
		this.is_vip = is_vip;
	}

	/**
	 * These fields are public and are also read and written by isBad(), isGood(), setBad and
	 * setGood. Code may change them either way, and both paths see the same value.
	 */
	public boolean isBad,isGood;

	public String getShare_hot_topics() {
		return share_hot_topics;
	}

	public int getIs_pressure_in() {
		return is_pressure_in;
	}

	public void setShare_hot_topics(String share_hot_topics) {
		this.share_hot_topics = share_hot_topics;
	}

	public void setIs_pressure_in(int is_pressure_in) {
		this.is_pressure_in = is_pressure_in;
	}

	public String getE_book_group_id() {
		return e_book_group_id;
	}

	public void setE_book_group_id(String e_book_group_id) {
		this.e_book_group_id = e_book_group_id;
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

	public String getE_book_point_id() {
		return e_book_point_id;
	}

	public int getIs_collect() {
		return is_collect;
	}

	public void setE_book_point_id(String e_book_point_id) {
		this.e_book_point_id = e_book_point_id;
	}


	public void setIs_collect(int is_collect) {
		this.is_collect = is_collect;
	}

	public String getSource() {
		return source;
	}

	public String getTitle() {
		return title;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getContent() {
		return content;
	}
	public String getId() {
		return id;
	}
	public String getName() {
		return name;
	}


	public void setContent(String content) {
		this.content = content;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setName(String name) {
		this.name = name;
	}

}
