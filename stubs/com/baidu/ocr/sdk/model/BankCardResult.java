// Stand-in for the Baidu OCR Android SDK (vendor download, not served): what was read from a bank card.
package com.baidu.ocr.sdk.model;

public class BankCardResult {

    public enum BankCardType {
        Unknown,
        Debit,
        Credit
    }

    private String cardNumber;
    private BankCardType cardType = BankCardType.Unknown;
    private String bankName;

    public String getCardNumber() {
        return cardNumber;
    }

    public BankCardType getCardType() {
        return cardType;
    }

    public String getBankName() {
        return bankName;
    }
}
