package com.gemantic.common.exception;

/**
 * Stand-in for the service-layer exception of an outside library that no registry serves.
 */
public class ServiceException extends Exception {
}
