package ru.zenvitra.flick.feature.people;

import app.network.fetch.PersonListFetch;
import app.network.fetch.PersonRemoteSource;

import domain.UiStateLambda;

import peoplelist.PeopleLoadingState;
import peoplelist.PeopleOnStart;

import W5.J_2;
import W5.T_2;
import W5.f_2;
import W5.h_2;
import W5.m_2;
import W5.o_2;

import androidx.compose.ui.platform.r0_2;
import androidx.lifecycle.ViewModel;

import mapping.MappedFlow;

public final class PeopleViewModel extends ViewModel {

    public final J_2 peopleState;

    public PeopleViewModel(PersonRemoteSource remoteData) {
        f_2 fetchFlow = z5.h_2.h0(
                new h_2(new PersonListFetch(remoteData, null)), remoteData.dispatcher);

        MappedFlow mapped = new MappedFlow(fetchFlow, 10);

        // PeopleOnStart is applied to the mapped stream before it reaches the UI state transform.
        m_2 placeholders = new m_2(new PeopleOnStart(2, null), mapped);

        // State starts as PeopleLoadingState and keeps sharing for 5000 ms after the last
        // subscriber leaves.
        peopleState = z5.h_2.I0(new o_2(placeholders, new UiStateLambda(4, null)), r0_2.Y(this),
                T_2.a(5000L, 2), PeopleLoadingState.INSTANCE);
    }
}
