/*
 * A title-less dialog that offers five actions: open this app's store page, send either of two
 * feedback emails through a chooser, open another store page, or close. Each handler starts its
 * intent from the activity passed to the constructor, which also supplies the strings.
 */
package com.melridex.instalwaplus;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class Rate extends Dialog {

	Button rate,bad,flag,lol,late;
	/**
	 * The owning activity, used for getString and startActivity; only the Activity constructor
	 * sets it.
	 */
	Activity c;
	public Rate(Activity a) {
		super(a);

		c = a;
	}
   
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.rate);
        rate=(Button)findViewById(R.id.btnYes);
        bad=(Button)findViewById(R.id.ratebad);
        flag=(Button)findViewById(R.id.flag);
        lol=(Button)findViewById(R.id.lolli);
        late=(Button)findViewById(R.id.later);
        rate.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.melridex.instalwaplus"));	
				c.startActivity(i);
			}
		});
        bad.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Both email buttons build an ACTION_SEND with the same fields; they differ only
				// in which string resources fill them.
				Intent a = new Intent(Intent.ACTION_SEND);
				a.setType("text/html");
				// EXTRA_EMAIL takes an array of addresses, here holding one.
				a.putExtra(Intent.EXTRA_EMAIL,new String[] {c.getString(R.string.mail_feedback_emai)});
				a.putExtra(Intent.EXTRA_SUBJECT, c.getString(R.string.mail_feedback_subjec));
				a.putExtra(Intent.EXTRA_TEXT, c.getString(R.string.mail_feedback_messag));
				// The chooser lets the user pick a mail app each time and is titled by a string
				// resource.
				c.startActivity(Intent.createChooser(a, c.getString(R.string.title_send_feedbac)));
		}});
        flag.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent b = new Intent(Intent.ACTION_SEND);
				b.setType("text/html");
				b.putExtra(Intent.EXTRA_EMAIL,new String[] {c.getString(R.string.mail_feedback_email)});
				b.putExtra(Intent.EXTRA_SUBJECT, c.getString(R.string.mail_feedback_subject));
				b.putExtra(Intent.EXTRA_TEXT, c.getString(R.string.mail_feedback_message));
				c.startActivity(Intent.createChooser(b, c.getString(R.string.title_send_feedback)));
			}
		});
        lol.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.as.againiwpnew"));	
				c.startActivity(i);
			}
		});
		late.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
		        // This only hides the dialog; the owner can show the same instance again.
		        Rate.this.dismiss();
			}
		});
    }
    
    public Rate(Context context, myOnClickListener myclick) {
   		super(context);
   		myListener = myclick;
   	}

   	public myOnClickListener myListener;
   	public interface myOnClickListener {
   		public void onButtonClick();
   	}
}
