/*
 * Bean with an id and a mobile number, stored in table User with one column per property.
 */
package com.dralatec.invoice.common.model;

import java.io.Serializable;

public class User implements Serializable {

	private Long id;

	private String mobile;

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

}
