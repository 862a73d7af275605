package ru.zenvitra.flick.core.network.retrofit;

import A1.d;

import datasource.NetworkDataSource;

import j6.A_2;
import j6.t_2;
import j6.u_2;
import j6.w_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import x6.F_2;
import x6.T_2;
import x6.Z_2;
import x6.a0_2;
import x6.g_2;
import x6.i_2;
import x6.o_2;
import x6.s_2;

import z5.e_2;

/**
 * Every TvMazeApi call is turned into an HTTP request against the base URL fixed in the
 * constructor.
 */
public final class RetrofitTvMazeService implements NetworkDataSource {

    public final TvMazeApi api;

    public RetrofitTvMazeService(g6.b_2 networkJson) {
        T_2 currentPlatform = T_2.c;
        ArrayList converterFactories = new ArrayList<>();
        ArrayList callAdapterFactories = new ArrayList<>();
        t_2 urlBuilder = new t_2();
        // Relative paths in TvMazeApi resolve against this URL, so the trailing slash keeps
        // "shows/1" under the host root instead of replacing the last segment.
        urlBuilder.c(null, "https://api.tvmaze.com/");
        u_2 baseUrl = urlBuilder.a();
        List pathSegments = baseUrl.f;
        // A URL ending in "/" parses to a last path segment that is empty, so any non-empty last
        // segment means the slash is missing and construction fails early.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Pattern mediaTypePattern = w_2.d;
        w_2 jsonMediaType = d.C("application/json");
        // The only user converter decodes bodies as "application/json" using the injected
        // networkJson configuration.
        converterFactories.add(new N3.b_2(jsonMediaType, new N3.d(networkJson)));
        A_2 client = new A_2();
        Executor callbackExecutor = currentPlatform.a();
        ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
        s_2 defaultAdapterFactory = new s_2(callbackExecutor);
        // Platform flag a adds one extra adapter factory and one extra converter, so this count
        // also sizes the converter list below.
        int extraFactoryCount = currentPlatform.a ? 1 : 0;
        adapterFactories.addAll(extraFactoryCount != 0
                ? Arrays.asList(new i_2[]{o_2.a, defaultAdapterFactory})
                : Collections.singletonList(defaultAdapterFactory));
        // Capacity is built-ins (1), plus user converters, plus the optional platform converter;
        // for example 1 + 1 + 1 = 3 when the flag is set.
        ArrayList converters = new ArrayList<>(converterFactories.size() + 1 + extraFactoryCount);
        g_2 builtInConverters = new g_2();
        builtInConverters.a = true;
        // The built-in converters go first, ahead of the JSON converter, so they are consulted
        // before it.
        converters.add(builtInConverters);
        converters.addAll(converterFactories);
        converters.addAll(extraFactoryCount != 0 ? Collections.singletonList(F_2.a) : Collections.emptyList());
        a0_2 retrofit = new a0_2(client, baseUrl, Collections.unmodifiableList(converters),
                Collections.unmodifiableList(adapterFactories), callbackExecutor, false);

        if (!TvMazeApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }

        // Generic service interfaces, or ones extending generic interfaces, are rejected.
        ArrayDeque<Class<?>> check = new ArrayDeque<>(1);
        check.add(TvMazeApi.class);
        while (!check.isEmpty()) {
            Class<?> candidate = check.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder message =
                        new StringBuilder("Type parameters are unsupported on ")
                                .append(candidate.getName());
                if (candidate != TvMazeApi.class) {
                    message.append(" which is an interface of ").append(TvMazeApi.class.getName());
                }
                throw new IllegalArgumentException(message.toString());
            }
            Collections.addAll(check, candidate.getInterfaces());
        }

        // When flag f is set, each method is handled here at construction, so a bad annotation
        // fails now instead of on first call; default methods on flag-a platforms and static
        // methods are skipped.
        if (retrofit.f) {
            T_2 platform = T_2.c;
            for (Method method : TvMazeApi.class.getDeclaredMethods()) {
                if (((!platform.a || !method.isDefault())
                        && !Modifier.isStatic(method.getModifiers()))) {
                    retrofit.b(method);
                }
            }
        }

        // Each call on the proxy goes to Z_2, which dispatches it through retrofit; the delegating
        // methods below only forward to it.
        this.api =
                (TvMazeApi)
                        Proxy.newProxyInstance(
                                TvMazeApi.class.getClassLoader(),
                                new Class<?>[] {TvMazeApi.class},
                                new Z_2(retrofit, TvMazeApi.class));
    }

    @Override
    public final Object getShowCast(int tvmazeId, e_2 continuation) {
        return api.getShowCast(tvmazeId, continuation);
    }

    @Override
    public final Object getPersonCastCredits(int personTvmazeId, e_2 continuation) {
        return api.getPersonCastCredits(personTvmazeId, continuation);
    }

    @Override
    public final Object getShowCrew(int tvmazeId, e_2 continuation) {
        return api.getShowCrew(tvmazeId, continuation);
    }

    @Override
    public final Object getPersonCrewCredits(int personTvmazeId, e_2 continuation) {
        return api.getPersonCrewCredits(personTvmazeId, continuation);
    }

    @Override
    public final Object getShow(int tvmazeId, e_2 continuation) {
        return api.getShow(tvmazeId, continuation);
    }

    @Override
    public final Object getShowImages(int tvmazeId, e_2 continuation) {
        return api.getShowImages(tvmazeId, continuation);
    }

    @Override
    public final Object getShows(e_2 continuation) {
        return api.getShows(continuation);
    }

    @Override
    public final Object getPeople(e_2 continuation) {
        return api.getPeople(continuation);
    }

    @Override
    public final Object getPerson(int tvmazeId, e_2 continuation) {
        return api.getPerson(tvmazeId, continuation);
    }

    @Override
    public final Object searchShows(String query, e_2 continuation) {
        return api.searchShows(query, continuation);
    }

    @Override
    public final Object searchPeople(String query, e_2 continuation) {
        return api.searchPeople(query, continuation);
    }
}
