/*
 * Declares the remotable contract for system SMS records: the usual insert, update, delete and
 * id-based lookups, and a lookup of one id by mobile number plus type. Two sending operations each
 * take a mobile number and content and return a String, and the error-code constants give callers
 * shared String values to compare against.
 */
package com.dralatec.invoice.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.invoice.common.model.Sms;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

/**
 * 系统短信记录(无关企业)
 */
@Remotable
public interface SmsService extends BaseDaoService {


    /**
     * Interface fields are implicitly public static final, so these codes are compile-time
     * constants that callers read as SmsService fields without needing an instance.
     */
    String ErrorCode_SMS_InvalidType = "invalideType";
    String ErrorCode_SMS_smsMoreThan5 = "smsMoreThan5";
    String ErrorCode_sendError = "sendError";

    Long insert(Sms model) throws ServiceException, ServiceDaoException;

    List<Sms> insertList(List<Sms> modelList) throws ServiceException,
            ServiceDaoException;

    boolean delete(Long id) throws ServiceException, ServiceDaoException;

    boolean update(Sms model) throws ServiceException, ServiceDaoException;

    boolean updateList(List<Sms> modelList) throws ServiceException,
            ServiceDaoException;

    Sms getObjectById(Long id) throws ServiceException, ServiceDaoException;

    List<Sms> getObjectsByIds(List<Long> ids) throws ServiceException,
            ServiceDaoException;

    // 以下为自定义接口

    Long getSmsIdByMobileAndType(String mobile,String type) throws ServiceException, ServiceDaoException;

    List<Long> getSmsIds(Integer startIndex, Integer maxResults)
            throws ServiceException, ServiceDaoException;

    Integer countSmsIds() throws ServiceException, ServiceDaoException;


    /**
     * Text and voice sending share the same signature, so a caller can switch channels without
     * changing its arguments.
     */
    String sendMsg(String mobile, String content) throws ServiceException, ServiceDaoException;
    String sendVoice(String mobile, String content) throws ServiceException, ServiceDaoException;
}
