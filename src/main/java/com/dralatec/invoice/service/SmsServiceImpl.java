/*
 * Binds the shared DAO to Sms for stored records and hands outgoing text and voice messages to
 * SmsProvider, returning what it returns. Sending writes nothing to the table.
 */
package com.dralatec.invoice.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.BaseDaoServiceImpl;
import com.dralatec.invoice.common.model.Sms;
import com.dralatec.invoice.common.service.SmsService;

import java.util.List;
import java.util.Map;

import sms.SmsProvider;

public class SmsServiceImpl extends BaseDaoServiceImpl<Sms> implements SmsService {

	public SmsServiceImpl() {
		super(Sms.class);
	}

	/**
	 * Both conditions must match, so the same mobile with another type gives null; the lowest
	 * matching id wins.
	 */
	@Override
	public Long getSmsIdByMobileAndType(String mobile, String type) throws ServiceDaoException {
		return getIdBy(Map.of("mobile", mobile, "type", type));
	}

	@Override
	public String sendMsg(String mobile, String content) {
		return SmsProvider.send("text", mobile, content);
	}

	@Override
	public String sendVoice(String mobile, String content) {
		return SmsProvider.send("voice", mobile, content);
	}

	@Override
	public List<Long> getSmsIds(Integer startIndex, Integer maxResults) throws ServiceDaoException {
		return getIds(startIndex, maxResults);
	}

	@Override
	public Integer countSmsIds() throws ServiceDaoException {
		return countIds();
	}

}
