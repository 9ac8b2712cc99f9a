/*
 * Starts an SCA domain from invoice.composite once per class and drives the services through it,
 * with PayrecordService reached via the PayrecordSCAClient component. Each test gets a fresh
 * mobile from System.nanoTime, so lookups by mobile see only that test's rows in the shared
 * tables. Paging checks read the count first and start the page at count minus the new rows, since
 * new ids sort last.
 */
package com.dralatec.invoice.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.invoice.common.model.*;
import com.dralatec.invoice.common.service.*;

import java.util.List;
import java.util.Map;

import org.apache.tuscany.sca.host.embedded.SCADomain;
import org.junit.Test;

import static org.junit.Assert.*;

public class InvoiceCompositeTest {

	private static final SCADomain domain = SCADomain.newInstance("invoice.composite");
	private static final PayrecordService payrecords = domain.getService(PayrecordService.class, "PayrecordSCAClient");
	private static final UserService users = domain.getService(UserService.class, "UserService");
	private static final SmsService smsService = domain.getService(SmsService.class, "SmsService");
	/**
	 * This is an instance field, and JUnit makes a new instance per test, so each test gets its
	 * own value.
	 */
	private final String mobile = "m" + System.nanoTime();

	private Payrecord payrecord(String mobile) {
		Payrecord payrecord = new Payrecord();
		payrecord.setMobile(mobile);
		return payrecord;
	}

	private User user() {
		User user = new User();
		user.setMobile(mobile);
		return user;
	}

	@Test
	public void payrecordsThroughClient() throws Exception {
		Long id = payrecords.insert(payrecord(mobile));
		assertEquals(id, payrecords.getIdByMobile(mobile));
		Payrecord changed = payrecord("x" + mobile);
		changed.setId(id);
		assertTrue(payrecords.update(changed));
		assertEquals("x" + mobile, payrecords.getObjectById(id).getMobile());
		int count = payrecords.countPayrecordIds();
		// Offset count - 1 lands on the last non-deleted id, the one just inserted, so a limit of
		// 5 returns only it.
		assertEquals(List.of(id), payrecords.getPayrecordIds(count - 1, 5));
		assertTrue(payrecords.delete(id));
		// delete removes the row outright, so even the lookup that ignores the deleted flag finds
		// nothing.
		assertNull(payrecords.getObjectById(id));
	}

	@Test
	public void invoices() throws Exception {
		InvoiceService invoices = domain.getService(InvoiceService.class, "InvoiceService");
		List<Invoice> stored = invoices.insertList(List.of(new Invoice(), new Invoice()));
		Long first = stored.get(0).getId(), second = stored.get(1).getId();
		// Two invoices were inserted, so offset count - 2 yields both in insertion order.
		assertEquals(List.of(first, second), invoices.getInvoiceIds(invoices.countInvoiceIds() - 2, 5));
		List<Invoice> found = invoices.getObjectsByIds(List.of(second, first));
		// getObjectsByIds keeps the requested order, so first sits at index 1.
		assertEquals(first, found.get(1).getId());
		// Both rows exist and match, so updateList reports a change even though Invoice has no
		// properties besides id.
		assertTrue(invoices.updateList(found));
	}

	@Test
	public void usersByMobile() throws Exception {
		Long id = users.insert(user());
		assertEquals(id, users.getUserIdByMobile(mobile));
		assertEquals(List.of(id), users.getUserIds(users.countUserIds() - 1, 5));
	}

	@Test
	public void smsRecordsByMobileAndType() throws Exception {
		Sms sms = new Sms();
		sms.setMobile(mobile);
		sms.setType("login");
		Long id = smsService.insert(sms);
		assertEquals(id, smsService.getSmsIdByMobileAndType(mobile, "login"));
		assertNull(smsService.getSmsIdByMobileAndType(mobile, "register"));
		assertEquals(List.of(id), smsService.getSmsIds(smsService.countSmsIds() - 1, 5));
	}

	@Test
	public void sendingTextAndVoice() throws Exception {
		assertNotEquals(smsService.sendMsg(mobile, "code 1234"), smsService.sendVoice(mobile, "code 1234"));
	}

	@Test
	public void dynamicConditionsPageAnyModel() throws Exception {
		Long first = users.insert(user()), second = users.insert(user());
		Map<String, Object> byMobile = Map.of("mobile", mobile);
		// This is called on payrecords but aimed at User.class, so the Class argument picks the
		// table; offset 1 with limit 1 returns the second of the two users.
		assertEquals(List.of(second), payrecords.getIdsByDynamicCondition(User.class, byMobile, 1, 1));
		assertEquals(first, ((User) payrecords.getObjectByDynamicCondition(User.class, byMobile, 0, 5)).getId());
		assertNull(payrecords.getObjectByDynamicCondition(User.class, byMobile, 2, 5));
		// The unknown column makes the database reject the query, and work rethrows that as
		// ServiceDaoException.
		assertThrows(ServiceDaoException.class, () -> payrecords.getIdsByDynamicCondition(User.class, Map.of("no", 1), 0, 1));
	}

	@Test
	public void fakeDeleteHidesRowAndDeleteListRemovesIt() throws Exception {
		Long id = payrecords.insert(payrecord(mobile)), other = payrecords.insert(payrecord(mobile));
		int count = payrecords.countPayrecordIds();
		assertTrue(payrecords.fakeDelete(Payrecord.class, id));
		// fakeDelete only sets the flag, so loading by id still works while lookups, counts and
		// pages skip the row.
		assertNotNull(payrecords.getObjectById(id));
		assertEquals(other, payrecords.getIdByMobile(mobile));
		assertEquals(count - 1, (int) payrecords.countPayrecordIds());
		assertFalse(payrecords.getPayrecordIds(0, count).contains(id));
		// deleteList hard-deletes both rows, including the one already fake-deleted.
		payrecords.deleteList(Payrecord.class, List.of(id, other));
		assertNull(payrecords.getObjectById(other));
	}

}
