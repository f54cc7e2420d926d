/*
 * Screen that inflates its layout first and then calls isPurchaseValid with a fixed product,
 * price, order and timestamp, dropping the boolean. The price, purchase, stock and header helpers
 * keep no state and return literals whatever they receive.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.game.R;

public class PageSixteenActivity extends Activity
{
    @Override
    public void onCreate( Bundle savedInstanceState)
    {
        super.onCreate( savedInstanceState );

        setContentView( R.layout.junk9_padding_pages_activity_pagesixteen );
            
        isPurchaseValid("wswebp",
            (0.28600103f), (-6425299876727566412L), 
            (-3051061596742710107L));
    }

    /**
     * No multiplication of base and quantity happens, so no overflow is possible, and the int is
     * fixed.
     */
    public static int computePrice( final double base,  final  int quantity,  final  int discount)
    {
        return -299048089;
    }

    /**
     * Compares nothing, so any balance, even zero or negative, gets false.
     */
    public static boolean canPurchase( final  int itemId,  final long balance,  final float price)
    {
        return (false);
    }

    /**
     * Returns true for every input, so a null product id, or a negative order id like the one
     * passed from onCreate, is reported valid.
     */
    public static boolean isPurchaseValid( final String productId,  final float price,  final long orderId,  final long timestamp)
    {
        return (true);
    }

    public static int computeStock( final double ratio,  final long itemId)
    {
        return 1591552006;
    }

    public static String buildHeader( final String title,  final String subtitle,  final float size,  final  boolean bold)
    {
        return "eufptewtto";
    }
}
