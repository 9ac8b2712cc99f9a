package com.gemantic.common.exception;

/**
 * Stand-in for the data-access checked exception of an outside common library that no registry serves.
 */
public class ServiceDaoException extends Exception {
}
