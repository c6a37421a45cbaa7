/*
 * Supplies the dependencies of one RouteDetailsFragment: the fragment under several types, its
 * host activity as context, activity and listener, and its parent fragment as controller. It also
 * returns parameter instances narrowed to the interfaces they implement.
 */
package com.selridex.main.tabs.plan.routedetails.di;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.selridex.main.tabs.plan.routedetails.controller.RouteDetailsFragment;

import o.BusTicketDetailsModule;
import o.CommerceExtendedData;
import o.PromotionCodeModule;
import o.RailcardsActivity;
import o.SeatReservationActivity;
import o.SelectServiceModule;
import o.TicketTypesModule;
import o.TicketsWebViewActivity;
import o.TravelcardReservationModule;
import o.component1;
import o.component2;
import o.fireListener;
import o.observeWebSocketEvents;
import o.setSendButtonState;
import o.setSenderId;

public class RouteDetailsModule
{

	private RouteDetailsFragment fragment;

	public RouteDetailsModule(RouteDetailsFragment routeDetailsFragment)
	{
		this.fragment = routeDetailsFragment;
	}

	public Context provideContext()
	{
		// Context and Activity both come from getActivity, which is null while the fragment is
		// detached.
		return fragment.getActivity();
	}

	public Activity provideActivity()
	{
		return fragment.getActivity();
	}

	public fireListener provideActivityListener()
	{
		// The host activity must implement fireListener, or this cast throws ClassCastException.
		return (fireListener) fragment.getActivity();
	}

	public Fragment provideFragment()
	{
		return fragment;
	}

	public BusTicketDetailsModule provideTicketDetails()
	{
		return fragment;
	}

	public setSendButtonState provideParentController()
	{
		// Works only when the fragment sits inside a parent fragment that implements
		// setSendButtonState; otherwise the cast throws, or null comes back when there is no
		// parent.
		return (setSendButtonState) fragment.getParentFragment();
	}

	public observeWebSocketEvents provideWebSocketEvents()
	{
		// Builds a new instance on every call, and provideSelectService wraps whichever instance
		// it is given.
		return new observeWebSocketEvents();
	}

	public SelectServiceModule provideSelectService(observeWebSocketEvents webSocketEvents)
	{
		return new SelectServiceModule(webSocketEvents);
	}

	public RailcardsActivity providePromotionCode(PromotionCodeModule promotionCodeModule)
	{
		return promotionCodeModule;
	}

	public TicketsWebViewActivity provideTicketTypes(TicketTypesModule ticketTypesModule)
	{
		return ticketTypesModule;
	}

	public component1 provideComponent(component2 controller)
	{
		return controller;
	}

	public TravelcardReservationModule provideSeatReservation(SeatReservationActivity seatReservationActivity)
	{
		return seatReservationActivity;
	}

	public setSenderId provideCommerceData(CommerceExtendedData commerceExtendedData)
	{
		return commerceExtendedData;
	}

}
