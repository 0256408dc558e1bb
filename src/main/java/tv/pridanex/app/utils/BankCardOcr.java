/*
 * Sends an image file to the Baidu OCR SDK for bank-card recognition and passes the outcome to
 * BankCardCallback: the card number, card type and bank name on success, or the error message on
 * failure.
 */
package tv.pridanex.app.utils;

import android.content.Context;

import com.baidu.ocr.sdk.exception.OCRError;

import java.io.File;

import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.BankCardParams;

public class BankCardOcr {
    public static void recognizeBankCard(Context context, String filePath, final BankCardCallback callback) {
        BankCardParams param = new BankCardParams();
        param.setImageFile(new File(filePath));
        OCR.getInstance(context).recognizeBankCard(param, new OnResultListener<BankCardResult>() {
            @Override
            public void onError(OCRError ocrError) {
                callback.onError(ocrError.getMessage());
            }

            @Override
            public void onResult(BankCardResult result) {
                // The card type reaches the callback as its enum constant name, not as a display
                // label.
                callback.onSuccess(result.getCardNumber(), result.getCardType().name(), result.getBankName());
            }
        });
    }

    public interface BankCardCallback {
        void onSuccess(String cardNumber, String cardType, String bankName);
        void onError(String error);
    }
}
