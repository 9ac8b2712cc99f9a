package com.gemantic.common.exception;

/**
 * Stand-in for the data-access exception of an outside library that no registry serves.
 */
public class ServiceDaoException extends Exception {

	public ServiceDaoException(Throwable cause) {
		super(cause);
	}

}
