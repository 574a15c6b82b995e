// Stand-in for ML Kit's Barcode (com.google.mlkit:barcode-scanning, not served): the decoded code
// with its raw value, format, box and the typed fields, filled from ZXing's result parsers.
package com.google.mlkit.vision.barcode.common;

import android.graphics.Rect;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.CalendarParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Barcode {
    public static final int FORMAT_UNKNOWN = -1, FORMAT_ALL_FORMATS = 0;
    public static final int TYPE_CONTACT_INFO = 1, TYPE_EMAIL = 2, TYPE_ISBN = 3, TYPE_PHONE = 4,
            TYPE_PRODUCT = 5, TYPE_SMS = 6, TYPE_TEXT = 7, TYPE_URL = 8, TYPE_WIFI = 9, TYPE_GEO = 10,
            TYPE_CALENDAR_EVENT = 11;
    /** ZXing's formats in the order of ML Kit's format bits (1 << index). */
    private static final BarcodeFormat[] FORMATS = {BarcodeFormat.CODE_128, BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93, BarcodeFormat.CODABAR, BarcodeFormat.DATA_MATRIX, BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8, BarcodeFormat.ITF, BarcodeFormat.QR_CODE, BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E, BarcodeFormat.PDF_417, BarcodeFormat.AZTEC};

    private final String rawValue;
    private int format = FORMAT_UNKNOWN;
    private Rect boundingBox;
    private int valueType = TYPE_TEXT;
    private WiFi wifi;
    private UrlBookmark url;
    private Email email;
    private Phone phone;
    private Sms sms;
    private GeoPoint geoPoint;
    private CalendarEvent calendarEvent;
    private ContactInfo contactInfo;
    private final long timestamp = System.currentTimeMillis();

    public Barcode(Result result) {
        rawValue = result.getText();
        for (int i = 0; i < FORMATS.length; i++) {
            if (FORMATS[i] == result.getBarcodeFormat()) format = 1 << i;
        }
        ResultPoint[] points = result.getResultPoints();
        if (points != null && points.length > 0) {
            float l = Float.MAX_VALUE, t = Float.MAX_VALUE, r = -Float.MAX_VALUE, b = -Float.MAX_VALUE;
            for (ResultPoint p : points) {
                if (p == null) continue;
                l = Math.min(l, p.getX()); t = Math.min(t, p.getY()); r = Math.max(r, p.getX()); b = Math.max(b, p.getY());
            }
            // ZXing gives a one-dimensional code its points along a single scan row, so the box
            // here can have zero height, while ML Kit's box surrounds the whole code.
            if (l <= r) boundingBox = new Rect((int) l, (int) t, (int) r, (int) b);
        }
        ParsedResult parsed = ResultParser.parseResult(result);
        // ML Kit's TYPE_UNKNOWN and driver licence type do not exist here; any ZXing type not
        // listed, such as VIN, becomes TYPE_TEXT.
        switch (parsed.getType()) {
            case ADDRESSBOOK: valueType = TYPE_CONTACT_INFO; break;
            case EMAIL_ADDRESS: valueType = TYPE_EMAIL; break;
            case ISBN: valueType = TYPE_ISBN; break;
            case TEL: valueType = TYPE_PHONE; break;
            case PRODUCT: valueType = TYPE_PRODUCT; break;
            case SMS: valueType = TYPE_SMS; break;
            case URI: valueType = TYPE_URL; break;
            case WIFI: valueType = TYPE_WIFI; break;
            case GEO: valueType = TYPE_GEO; break;
            case CALENDAR: valueType = TYPE_CALENDAR_EVENT; break;
            default: valueType = TYPE_TEXT;
        }
        if (parsed instanceof WifiParsedResult) {
            WifiParsedResult w = (WifiParsedResult) parsed;
            String type = w.getNetworkEncryption() == null ? "" : w.getNetworkEncryption().toUpperCase(Locale.ROOT);
            wifi = new WiFi(w.getSsid(), w.getPassword(), type.equals("WEP") ? WiFi.TYPE_WEP
                    : type.isEmpty() || type.equals("NOPASS") ? WiFi.TYPE_OPEN : WiFi.TYPE_WPA);
        } else if (parsed instanceof URIParsedResult) {
            url = new UrlBookmark(((URIParsedResult) parsed).getTitle(), ((URIParsedResult) parsed).getURI());
        } else if (parsed instanceof EmailAddressParsedResult) {
            EmailAddressParsedResult e = (EmailAddressParsedResult) parsed;
            email = new Email(first(e.getTos()), e.getSubject(), e.getBody());
        } else if (parsed instanceof TelParsedResult) {
            phone = new Phone(((TelParsedResult) parsed).getNumber());
        } else if (parsed instanceof SMSParsedResult) {
            sms = new Sms(((SMSParsedResult) parsed).getBody(), first(((SMSParsedResult) parsed).getNumbers()));
        } else if (parsed instanceof GeoParsedResult) {
            geoPoint = new GeoPoint(((GeoParsedResult) parsed).getLatitude(), ((GeoParsedResult) parsed).getLongitude());
        } else if (parsed instanceof CalendarParsedResult) {
            CalendarParsedResult c = (CalendarParsedResult) parsed;
            calendarEvent = new CalendarEvent(c.getSummary(), c.getDescription(), c.getLocation(), c.getOrganizer(),
                    CalendarDateTime.of(rawValue, "DTSTART"), CalendarDateTime.of(rawValue, "DTEND"));
        } else if (parsed instanceof AddressBookParsedResult) {
            AddressBookParsedResult a = (AddressBookParsedResult) parsed;
            List<Phone> phones = new ArrayList<>();
            for (String n : orEmpty(a.getPhoneNumbers())) phones.add(new Phone(n));
            List<Email> emails = new ArrayList<>();
            for (String m : orEmpty(a.getEmails())) emails.add(new Email(m, null, null));
            List<Address> addresses = new ArrayList<>();
            for (String line : orEmpty(a.getAddresses())) addresses.add(new Address(new String[]{line}));
            List<String> urls = new ArrayList<>(java.util.Arrays.asList(orEmpty(a.getURLs())));
            String name = first(a.getNames());
            // Only the formatted name is filled, from the first name ZXing finds, while ML Kit
            // also splits out prefix, first, middle, last and suffix and offers getters for them.
            contactInfo = new ContactInfo(new PersonName(name, null, null, null, null, null, null),
                    a.getOrg(), a.getTitle(), phones, emails, urls, addresses);
        }
    }

    private static String first(String[] values) {
        return values == null || values.length == 0 ? null : values[0];
    }

    private static String[] orEmpty(String[] values) {
        return values == null ? new String[0] : values;
    }

    public String getRawValue() { return rawValue; }
    /** When the code was read (the result card shows it as the scan time). */
    public long getTimestamp() { return timestamp; }
    /**
     * This is always the raw value, whereas ML Kit may give a reformatted, more readable value
     * here.
     */
    public String getDisplayValue() { return rawValue; }
    public int getFormat() { return format; }
    public Rect getBoundingBox() { return boundingBox; }
    public int getValueType() { return valueType; }
    public WiFi getWifi() { return wifi; }
    public UrlBookmark getUrl() { return url; }
    public Email getEmail() { return email; }
    public Phone getPhone() { return phone; }
    public Sms getSms() { return sms; }
    public GeoPoint getGeoPoint() { return geoPoint; }
    public CalendarEvent getCalendarEvent() { return calendarEvent; }
    public ContactInfo getContactInfo() { return contactInfo; }

    public static class WiFi {
        public static final int TYPE_OPEN = 1, TYPE_WPA = 2, TYPE_WEP = 3;
        private final String ssid, password;
        private final int encryptionType;
        public WiFi(String ssid, String password, int encryptionType) {
            this.ssid = ssid; this.password = password; this.encryptionType = encryptionType;
        }
        public String getSsid() { return ssid; }
        public String getPassword() { return password; }
        public int getEncryptionType() { return encryptionType; }
    }

    public static class UrlBookmark {
        private final String title, url;
        public UrlBookmark(String title, String url) { this.title = title; this.url = url; }
        public String getTitle() { return title; }
        public String getUrl() { return url; }
    }

    /**
     * Unlike ML Kit, Email and Phone here have no type getter, so home or work is never reported.
     */
    public static class Email {
        private final String address, subject, body;
        public Email(String address, String subject, String body) {
            this.address = address; this.subject = subject; this.body = body;
        }
        public String getAddress() { return address; }
        public String getSubject() { return subject; }
        public String getBody() { return body; }
    }

    public static class Phone {
        private final String number;
        public Phone(String number) { this.number = number; }
        public String getNumber() { return number; }
    }

    public static class Sms {
        private final String message, phoneNumber;
        public Sms(String message, String phoneNumber) { this.message = message; this.phoneNumber = phoneNumber; }
        public String getMessage() { return message; }
        public String getPhoneNumber() { return phoneNumber; }
    }

    public static class GeoPoint {
        private final double lat, lng;
        public GeoPoint(double lat, double lng) { this.lat = lat; this.lng = lng; }
        public double getLat() { return lat; }
        public double getLng() { return lng; }
    }

    /**
     * Only the raw text of the field is kept; ML Kit's CalendarDateTime also parses it into year,
     * month, day, hours, minutes, seconds and a UTC flag.
     */
    public static class CalendarDateTime {
        private final String rawValue;
        public CalendarDateTime(String rawValue) { this.rawValue = rawValue; }
        /** The field's value as the code holds it, e.g. DTSTART:20300101T120000Z gives 20300101T120000Z; null if absent. */
        static CalendarDateTime of(String text, String field) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?im)^" + field + "(;[^:\\r\\n]*)?:([^\\r\\n]+)").matcher(text);
            return m.find() ? new CalendarDateTime(m.group(2).trim()) : null;
        }
        public String getRawValue() { return rawValue; }
    }

    public static class CalendarEvent {
        private final String summary, description, location, organizer;
        private final CalendarDateTime start, end;
        public CalendarEvent(String summary, String description, String location, String organizer,
                             CalendarDateTime start, CalendarDateTime end) {
            this.summary = summary; this.description = description; this.location = location;
            this.organizer = organizer; this.start = start; this.end = end;
        }
        public String getSummary() { return summary; }
        public String getDescription() { return description; }
        public String getLocation() { return location; }
        public String getOrganizer() { return organizer; }
        public CalendarDateTime getStart() { return start; }
        public CalendarDateTime getEnd() { return end; }
    }

    public static class PersonName {
        private final String formattedName, pronunciation, prefix, first, middle, last, suffix;
        public PersonName(String formattedName, String pronunciation, String prefix, String first,
                          String middle, String last, String suffix) {
            this.formattedName = formattedName; this.pronunciation = pronunciation; this.prefix = prefix;
            this.first = first; this.middle = middle; this.last = last; this.suffix = suffix;
        }
        public String getFormattedName() { return formattedName; }
    }

    public static class Address {
        private final String[] addressLines;
        public Address(String[] addressLines) { this.addressLines = addressLines; }
        public String[] getAddressLines() { return addressLines; }
    }

    public static class ContactInfo {
        private final PersonName name;
        private final String organization, title;
        private final List<Phone> phones;
        private final List<Email> emails;
        private final List<String> urls;
        private final List<Address> addresses;
        public ContactInfo(PersonName name, String organization, String title, List<Phone> phones,
                           List<Email> emails, List<String> urls, List<Address> addresses) {
            this.name = name; this.organization = organization; this.title = title; this.phones = phones;
            this.emails = emails; this.urls = urls; this.addresses = addresses;
        }
        public PersonName getName() { return name; }
        public String getOrganization() { return organization; }
        public String getTitle() { return title; }
        public List<Phone> getPhones() { return phones; }
        public List<Email> getEmails() { return emails; }
        public List<String> getUrls() { return urls; }
        public List<Address> getAddresses() { return addresses; }
    }
}
