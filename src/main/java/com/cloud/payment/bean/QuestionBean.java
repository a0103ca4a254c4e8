/*
 * Pairs a question string with an answer string. The setters return this for chaining, and both
 * fields are package-private.
 */
package com.cloud.payment.bean;

public class QuestionBean {


    String question;
    String answer;



    public String getQuestion() {
        return question;
    }

    public QuestionBean setQuestion(String question) {
        this.question = question;
        return this;
    }

    public String getAnswer() {
        return answer;
    }

    public QuestionBean setAnswer(String answer) {
        this.answer = answer;
        return this;
    }
}
