/*
 * Supplies dependencies drawn from one PlanJourneyTabContentControllerFragment: the fragment
 * itself as a tab content controller, plus its context and its host activity. It also narrows
 * BusServicesModule and MessageHolder to the interfaces they implement.
 */
package com.selridex.main.tabs.plan.parent.di;

import android.content.Context;

import com.selridex.app.controller.TabContentControllerFragment;
import com.selridex.main.tabs.plan.parent.controller.PlanJourneyTabContentControllerFragment;

import o.BusOnMapModule;
import o.BusServicesModule;
import o.MessageHolder;
import o.fireListener;
import o.setSendButtonState;

public class PlanJourneyParentModule
{

	private PlanJourneyTabContentControllerFragment fragment;

	public PlanJourneyParentModule(PlanJourneyTabContentControllerFragment planJourneyParentFragment)
	{
		this.fragment = planJourneyParentFragment;
	}

	public TabContentControllerFragment getTabContentController()
	{
		return fragment;
	}

	public Context getContext()
	{
		return fragment.getContext();
	}

	public fireListener getActivityListener()
	{
		// The cast throws ClassCastException unless the hosting activity implements fireListener,
		// and the result is null while the fragment is not attached.
		return (fireListener) fragment.getActivity();
	}

	public BusOnMapModule provideBusOnMapModule(BusServicesModule busServicesModule)
	{
		return busServicesModule;
	}

	public setSendButtonState provideSendButtonState(MessageHolder messageHolder)
	{
		return messageHolder;
	}

}
