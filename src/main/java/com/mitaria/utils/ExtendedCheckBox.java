package com.mitaria.utils;

/**
 * The item behind one ExtendedCheckBoxListView row: the English text, its Greek text and whether
 * its star is checked.
 */
public class ExtendedCheckBox
{
	private String mText;
	private String mText2;
	private boolean mChecked;

	public ExtendedCheckBox(String text, String text2, boolean checked)
	{
		mText = text;
		mText2 = text2;
		mChecked = checked;
	}

	public String getText()
	{
		return mText;
	}

	public String getText2()
	{
		return mText2;
	}

	public boolean getChecked()
	{
		return mChecked;
	}

	public void setChecked(boolean checked)
	{
		mChecked = checked;
	}
}
