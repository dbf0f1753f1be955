package com.mitaria.utils;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mitaria.dict.enel.R;

/**
 * Row view for one ExtendedCheckBox: a star checkbox on the left and a vertical column holding the
 * main text above the secondary text. The backing item passed in is kept and its checked state is
 * mirrored by this view.
 */
public class ExtendedCheckBoxListView extends LinearLayout
{

	protected LinearLayout mLl;
	private CheckBox mCheckBox;
	private TextView mText;
	private TextView mText2;
	private ExtendedCheckBox mCheckBoxText;

	/**
	 * This constructor first sets the orientation of the LinearLayout to
	 * horizontal then adds the checkbox and then the text and finally the
	 * subtext.
	 * @param context
	 * @param checkBoxText
	 */
	public ExtendedCheckBoxListView(Context context, ExtendedCheckBox checkBoxText)
	{
		super(context);

		setOrientation(LinearLayout.HORIZONTAL);
		mCheckBoxText = checkBoxText;

		mCheckBox = new CheckBox(context);
		mCheckBox.setButtonDrawable(R.drawable.checkbox_star);
		mCheckBox.setPadding(0, 0, 20, 0);
		mCheckBox.setChecked(checkBoxText.getChecked());
		mCheckBox.setOnClickListener(new OnClickListener() {
			public void onClick(View v)
			{
				// By the time onClick runs, the click has already toggled the box, so the new
				// state is copied to the item, which is then added to or removed from favorites.
				mCheckBoxText.setChecked(getCheckBoxState());
				if (mCheckBoxText.getChecked())
				 {
					 FavoritesManager.addToFavorites(mCheckBoxText);
				 }
				else
				{
					FavoritesManager.removeFromFavorites(mCheckBoxText);
				}
			}
		});
		addView(mCheckBox, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
		// The checkbox must not take focus, so the enclosing list row still gets focus and item
		// clicks.
		mCheckBox.setFocusable(false);
		mCheckBox.setFocusableInTouchMode(false);

		mLl = new LinearLayout(context);
		mLl.setOrientation(LinearLayout.VERTICAL);

		// FILL_PARENT lets the text column take the width left over after the star.
		addView(mLl, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));

		mText = new TextView(context);
		mText.setText(checkBoxText.getText());
		mLl.addView(mText, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		mText.setClickable(false);
		mText.setFocusable(false);
		mText.setFocusableInTouchMode(false);
		mText.setTextAppearance(context, R.style.text_top);
		mText.setPadding(6, 6, 6, 2);

		mText2 = new TextView(context);
		mText2.setText(checkBoxText.getText2());
		mLl.addView(mText2, new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT));
		mText2.setClickable(false);
		mText2.setFocusable(false);
		mText2.setFocusableInTouchMode(false);
		mText2.setTextAppearance(context, R.style.text_middle);
		mText2.setPadding(6, 6, 6, 2);
	}

	/** @param text the text to set */
	public void setText(String text)
	{
		mText.setText(text);
	}

	/** @return the text */
	public String getText()
	{
		return mText.getText().toString();
	}

	/** @param text the text to set */
	public void setText2(String text)
	{
		mText2.setText(text);
	}

	/** @return the text */
	public String getText2()
	{
		return mText2.getText().toString();
	}

	/** Toggle the state of the checkbox. */
	public void toggleCheckBoxState()
	{
		setCheckBoxState(!getCheckBoxState());
	}

	/** @param checked the state to set */
	public void setCheckBoxState(boolean checked)
	{
		mCheckBox.setChecked(checked);
		mCheckBoxText.setChecked(checked);
	}

	/** @return the state of the checkbox */
	public boolean getCheckBoxState()
	{
		return mCheckBox.isChecked();
	}
}
