package com.gemantic.common.exception;

/**
 * Stand-in for the service-layer checked exception of an outside common library that no registry serves.
 */
public class ServiceException extends Exception {
}
