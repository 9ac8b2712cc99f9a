/*
 * Bean with id, mobile and type; each property maps to a same-named column of table Sms, and
 * SmsServiceImpl looks records up by mobile and type together.
 */
package com.dralatec.invoice.common.model;

import java.io.Serializable;

/**
 * 系统短信记录(无关企业)
 */
public class Sms implements Serializable {

	private Long id;

	private String mobile;

	private String type;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
