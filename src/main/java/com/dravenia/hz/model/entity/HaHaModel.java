/*
 * Nested bean for a jokes answer, where the data object holds a list of jokes and each joke holds
 * its text, filled and read through plain getters and setters.
 */
package com.dravenia.hz.model.entity;

import java.util.List;

public class HaHaModel {
    private DataBean data;

    public DataBean getData() { return data; }

    public void setData(DataBean data) { this.data = data; }

    public static class DataBean {
        /**
         * Null until set; nothing here defaults it to an empty list.
         */
        private List<JokesBean> jokes;

        public List<JokesBean> getJokes() { return jokes; }

        public void setJokes(List<JokesBean> jokes) { this.jokes = jokes; }

        public static class JokesBean {
            private String jokeContent;

            public String getJokeContent() { return jokeContent; }

            public void setJokeContent(String jokeContent) { this.jokeContent = jokeContent; }
        }
    }
}
