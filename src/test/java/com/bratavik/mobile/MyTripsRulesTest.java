package com.bratavik.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.factory2.TripsDateHelper;
import app.validator.LastNameValidator;
import app.validator.PNRValidator;
import app.validator.TicketNumberValidator;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;

/** The rules a guest's booking search and the trips kept on the device rest on. */
public class MyTripsRulesTest {

  /** A booking is named by a six-character locator or a 13-digit e-ticket number starting 996. */
  @Test
  public void locatorOrTicketNumber() {
    PNRValidator locator = new PNRValidator();
    TicketNumberValidator ticket = new TicketNumberValidator();
    assertTrue(locator.isValid("BV7K2Q"));
    assertFalse(locator.isValid("BV7K2"));
    assertFalse(locator.isValid("BV7K2Q9"));
    assertFalse(locator.isValid("BV-K2Q"));
    assertTrue(ticket.isValid("9960003469672"));
    assertFalse(ticket.isValid("1230003469672"));
    assertFalse(ticket.isValid("996000346967"));
  }

  /** Surnames are words of letters with single spaces (the search strips accents first). */
  @Test
  public void surname() {
    LastNameValidator surname = new LastNameValidator();
    assertTrue(surname.isValid("GARCIA LOPEZ"));
    assertFalse(surname.isValid("GARCIA  LOPEZ"));
    assertFalse(surname.isValid(" GARCIA"));
    assertFalse(surname.isValid("GARC1A"));
  }

  /** A trip kept on the device expires 12 hours after its last arrival, not before. */
  @Test
  public void keptTripExpiresTwelveHoursAfterArrival() {
    SimpleDateFormat day = new SimpleDateFormat("EEE dd MMM yyyy", Locale.getDefault());
    SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.getDefault());
    Date elevenHoursAgo = new Date(System.currentTimeMillis() - 11 * 3600_000L);
    Date thirteenHoursAgo = new Date(System.currentTimeMillis() - 13 * 3600_000L);
    assertFalse(TripsDateHelper.Companion.isDateExpired(day.format(elevenHoursAgo), time.format(elevenHoursAgo)));
    assertTrue(TripsDateHelper.Companion.isDateExpired(day.format(thirteenHoursAgo), time.format(thirteenHoursAgo)));
    assertFalse(TripsDateHelper.Companion.isDateExpired(null, null));
  }
}
