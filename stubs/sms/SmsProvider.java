package sms;

import java.util.UUID;
import java.util.logging.Logger;

/**
 * Stand-in for the SMS provider, which can't be reached here: it logs each message and returns a receipt.
 */
public class SmsProvider {

	private static final Logger LOG = Logger.getLogger(SmsProvider.class.getName());

	public static String send(String kind, String mobile, String content) {
		LOG.info(kind + " message to " + mobile + ": " + content);
		return kind + "-" + UUID.randomUUID();
	}

}
